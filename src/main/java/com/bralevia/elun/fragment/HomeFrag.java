/*
 * Shows the home screen with buttons that open the navigation drawers or send the user to store
 * pages, logging a screen view on start and an analytics event for each tap. onCreateView only
 * inflates the layout; onActivityCreated then finds each button through the host activity and
 * attaches a click listener. The drawer buttons cast the host to AbstractNavDrawerActivity, so the
 * fragment must be hosted by that type. The tour button alternates between the two drawers through
 * the drawerSide field.
 */
package com.bralevia.elun.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.analytics.tracking.android.MapBuilder;
import com.bralevia.elun.R;
import com.bralevia.elun.ThemeApp;
import com.bralevia.elun.fragment.drawer.AbstractNavDrawerActivity;

/**
 * Provides Home view content
 */
public class HomeFrag  extends Fragment{
	
	/**
	 * Also sent as the analytics screen name in onStart.
	 */
	final String TAG = "HomeFrag";
	/**
	 * Bound in onActivityCreated; a tap opens the left drawer directly, without touching
	 * drawerSide.
	 */
	ImageButton arrow_left;
	ImageButton arrow_right;
	// 0: the tour button opens the left drawer next, 1: the right one
	int drawerSide = 0;
	
	@Override
	public void onStart() {
	    super.onStart();

	    // Runs on every start, so each return to this screen logs another screen view under TAG.
	    ThemeApp.getGaTracker().send(MapBuilder.createAppView().set("&cd", TAG).build());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_home, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

	    super.onActivityCreated(savedInstanceState);

	    // The lookup goes through the activity, which finds the button only once this fragment's
	    // view is attached; onActivityCreated guarantees that.
	    arrow_left = (ImageButton) getActivity().findViewById(R.id.drawer_arrow_left);
	    arrow_left.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		// Each event has category "ui_action", action "button_press", a label naming the
	    		// button, and no value.
	    		ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"drawer_arrow_left", null)            
	            				.build());
	    		((AbstractNavDrawerActivity) getActivity()).openDrawerLeft();
	    	}
	    });

	    // Opens the right drawer directly; drawerSide is left unchanged, so the tour button's next
	    // choice does not depend on these arrows.
	    arrow_right = (ImageButton) getActivity().findViewById(R.id.drawer_arrow_right);
	    arrow_right.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"drawer_arrow_right", null)            
	            				.build());
	    		((AbstractNavDrawerActivity) getActivity()).openDrawerRight();
	    	}
	    });

	    // Each tap opens one drawer and flips drawerSide, so taps alternate between the left and
	    // right drawers.
	    RelativeLayout tourButton = (RelativeLayout) getActivity().findViewById(R.id.button1);
	    tourButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View view) {
	        	ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"navigation_tour", null)            
	            				.build());
	            // Trace: drawerSide starts at 0, so the first tap opens the left drawer and sets
	            // 1, and the second tap opens the right drawer and sets 0 again. The value is not
	            // kept in the saved state, so a new fragment instance starts on the left.
	            if(drawerSide==0){
	            	((AbstractNavDrawerActivity) getActivity()).openDrawerLeft();
	            	drawerSide=1;
	            } else {
	            	((AbstractNavDrawerActivity) getActivity()).openDrawerRight();
	            	drawerSide=0;
	            }
	        }
	    });

	    RelativeLayout devButton = (RelativeLayout) getActivity().findViewById(R.id.button2);
	    devButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View view) {
	        	ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"get_development", null)            
	            				.build());
	        	// ACTION_VIEW on a store details URL lets any installed handler, the store app or
	        	// a browser, open the page.
	        	Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bralevia.durgon"));
	        	// startActivity throws ActivityNotFoundException when no installed app handles the
	        	// intent; the catch turns that into a short toast instead of a crash.
	        	try{
	        		startActivity(i);
	        	}catch(ActivityNotFoundException e){
	        		Toast.makeText(getActivity(), "Unable to open", Toast.LENGTH_SHORT).show();
	        	}
	        }
	    });

	    // Same open-or-toast pattern as devButton, with a different target and a different toast
	    // message.
	    RelativeLayout pastelusButton = (RelativeLayout) getActivity().findViewById(R.id.button3);
	    pastelusButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View view) {
	        	ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"get_pastelus", null)            
	            				.build());
	        	Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bralevia.velur"));
	        	try{
	        		startActivity(i);
	        	}catch(ActivityNotFoundException e){
	        		Toast.makeText(getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
	        	}
	        }
	    });

	    // Same pattern with the get_cryten event label.
	    RelativeLayout crytenButton = (RelativeLayout) getActivity().findViewById(R.id.button6);
	    crytenButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View view) {
	        	ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"get_cryten", null)            
	            				.build());
	        	Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.bralevia.cryten"));
	        	try{
	        		startActivity(i);
	        	}catch(ActivityNotFoundException e){
	        		Toast.makeText(getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
	        	}
	        }
	    });

	    // Same pattern again; this listener is the last one set up in onActivityCreated.
	    RelativeLayout alosButton = (RelativeLayout) getActivity().findViewById(R.id.button7);
	    alosButton.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View view) {
	        	ThemeApp.getGaTracker().send(MapBuilder
	            		.createEvent("ui_action",     
	            				"button_press",  
	            				"get_alos", null)            
	            				.build());
	        	Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.hd.plane"));
	        	try{
	        		startActivity(i);
	        	}catch(ActivityNotFoundException e){
	        		Toast.makeText(getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
	        	}
	        }
	    });
	}

}
