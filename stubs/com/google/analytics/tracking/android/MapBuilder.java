/*
 * Stand-in for Google Analytics v3, which no registry serves: it builds hits as GA does and
 * logs them; nothing is sent anywhere.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/** Builds a hit as a map keyed by GA's parameter names. */
public class MapBuilder {

	private final Map<String, String> mParams = new HashMap<String, String>();

	public static MapBuilder createAppView() {
		return new MapBuilder().set("&t", "appview");
	}

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder().set("&t", "event").set("&ec", category)
				.set("&ea", action).set("&el", label);
		return value == null ? builder : builder.set("&ev", value.toString());
	}

	public MapBuilder set(String key, String value) {
		mParams.put(key, value);
		return this;
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(mParams);
	}
}
