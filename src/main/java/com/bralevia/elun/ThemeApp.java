/*
 * Creates one analytics tracker when the application starts and hands it out statically, so any
 * screen can report through it without holding a Context.
 */
package com.bralevia.elun;

import android.app.Application;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

/**
 * Application that holds the analytics tracker every screen reports through.
 */
public class ThemeApp extends Application {

	private static Tracker mGaTracker;

	@Override
	public void onCreate() {
		super.onCreate();
		mGaTracker = GoogleAnalytics.getInstance(this).getTracker(getString(R.string.ga_trackingId));
	}

	public static Tracker getGaTracker() {
		// Returns null if called before onCreate has run.
		return mGaTracker;
	}
}
