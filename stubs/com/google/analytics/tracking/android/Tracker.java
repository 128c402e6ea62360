/*
 * Stand-in for Google Analytics v3, which no registry serves: it builds hits as GA does and
 * logs them; nothing is sent anywhere.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

	static final String TAG = "Tracker";
	private final String mTrackingId;

	Tracker(String trackingId) {
		mTrackingId = trackingId;
	}

	/** Logs the hit under TAG with its tracking id, its parameters sorted by name. */
	public void send(Map<String, String> params) {
		Log.i(TAG, mTrackingId + " " + new TreeMap<String, String>(params));
	}
}
