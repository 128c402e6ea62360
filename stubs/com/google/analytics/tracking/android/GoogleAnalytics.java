/*
 * Stand-in for Google Analytics v3, which no registry serves: it builds hits as GA does and
 * logs them; nothing is sent anywhere.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	public Tracker getTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
