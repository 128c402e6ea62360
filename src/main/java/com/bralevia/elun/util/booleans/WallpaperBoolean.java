package com.bralevia.elun.util.booleans;

import android.util.Log;

/** 
 * Questa classe serve come variabile globale accessibile da ogni thread
 */ 
public class WallpaperBoolean {
	 static final String TAG="WallpaperBoolean";
	 public static boolean wallpaperReady=false;//di default settata su false e poi asincronamente diventa true finito il caricamento wallpaper async
	 /**
	  * No initializer, so this is false until setWallBackPressed(true) runs.
	  */
	 public static boolean wallBackPressed;	//controllo se premo back button mentre carica wallpaper Async	
	 /**
	  * Starts true, unlike the other flags here, which all start false.
	  */
	 public static boolean wallpaperLoad=true;
	 public static boolean wallpaperAction=false;
	  
	  public static boolean getWallpaperAction(){
		  return wallpaperAction;
	  }	  
	  /**
	   * Each setter logs the new value; writing the public fields directly skips this logging.
	   */
	  public static void setWallpaperAction(boolean bool){
		  Log.i(TAG,"setWallpaperAction");
		  wallpaperAction=bool;
		  Log.v("","setWallpaperAction" + wallpaperAction); 
	   }

	  public static boolean getWallBackPressed(){
		  return wallBackPressed;
	  }	  
	  public static void setWallBackPressed(boolean bool){
		  Log.i(TAG,"setWallBackPressed");
		  wallBackPressed=bool;
		  Log.v("","setWallBackPressed" + wallBackPressed); 
	   }	  
	  public static boolean getWallpaperReady(){
		  return wallpaperReady;
	  }
	  /**
	   * Flags are independent: setting ready does not clear wallBackPressed or any other flag.
	   */
	  public static void setWallpaperReady(boolean bool){
		  Log.i(TAG,"setWallpaperReady");
		  wallpaperReady=bool;
		  Log.v("","setWallpaperReady" + wallpaperReady); 
	   }	  
	  public static boolean getWallpaperLoad(){
		  return wallpaperLoad;
	  }
	  public static void setWallpaperLoad(boolean bool){
		  Log.i(TAG,"setWallpaperLoad");
		  wallpaperLoad=bool;
		  Log.v("","setWallpaperLoad" + wallpaperLoad); 
	   }
	  
}
