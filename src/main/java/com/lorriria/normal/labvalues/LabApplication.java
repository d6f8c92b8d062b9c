package com.lorriria.normal.labvalues;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The app's Application: the database reaches it through getInstance(), and each screen gets its
 * analytics tracker here, made once per name.
 */
public class LabApplication extends Application {
	public static final String LabID = "LabID";
	public static final String LabName = "LabName";

	public enum TrackerName {
		GLOBAL_TRACKER
	}

	private static LabApplication instance;
	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	public static LabApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_trackingId)));
		}
		return mTrackers.get(trackerId);
	}
}
