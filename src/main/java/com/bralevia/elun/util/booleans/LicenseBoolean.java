/*
 * Keeps one static boolean shared process-wide, set and read through static accessors.
 */
package com.bralevia.elun.util.booleans;

import android.util.Log;

public class LicenseBoolean {
	  static final String TAG="LicenseBoolean";
	  /**
	   * Public, so writes may bypass setValue and its logging.
	   */
	  public static boolean boolValue;
	  
	  public static boolean getValue(){
		  return boolValue;
	  }	  
	  public static void setValue(boolean bool){
		  Log.i(TAG,"setValue");
		  boolValue=bool;
		  Log.v("",boolValue+""); 
	   }	 	  
}
