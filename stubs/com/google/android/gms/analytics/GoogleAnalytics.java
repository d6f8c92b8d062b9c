// Stand-in for Google Analytics (not served here): one per app; it keeps in memory, and logs,
// the activities reported started and stopped, and hands out Trackers. No server, no network.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {
	static final String TAG = "GoogleAnalytics";
	private static GoogleAnalytics instance;

	private final Context app;
	/** "start Name" or "stop Name" per report, in order. */
	public final List<String> activityReports = new ArrayList<String>();

	private GoogleAnalytics(Context app) {
		this.app = app;
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.app != app) {
			instance = new GoogleAnalytics(app);
		}
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}

	public void reportActivityStart(Activity activity) {
		report("start " + activity.getClass().getSimpleName());
	}

	public void reportActivityStop(Activity activity) {
		report("stop " + activity.getClass().getSimpleName());
	}

	private void report(String line) {
		activityReports.add(line);
		Log.i(TAG, line);
	}
}
