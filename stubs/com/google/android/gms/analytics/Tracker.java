// Stand-in for Google Analytics (not served here): keeps in memory, and logs, each hit it is
// sent, with the screen name it was sent under ("&cd"). No server, no network.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
	private final String trackingId;
	private String screenName;
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(params);
		hit.put("&cd", screenName);
		hits.add(hit);
		Log.i(GoogleAnalytics.TAG, trackingId + " " + hit);
	}
}
