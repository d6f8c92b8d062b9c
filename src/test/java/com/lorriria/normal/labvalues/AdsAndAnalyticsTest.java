/*
 * Checks DetailActivity's ads and analytics against the recording GoogleAnalytics and Tracker
 * classes. It checks which ad a visit shows, which depends on a visit count kept in default shared
 * preferences. It also checks the single screen hit and the start/stop reports that one visit
 * sends.
 */
package com.lorriria.normal.labvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsAndAnalyticsTest {
	@Test
	public void everyThirdVisitShowsTheInterstitialTheOthersTheBanner() {
		for (int visit = 1; visit <= 3; visit++) {
			DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
			// Ad loads answer through posts on the main looper, so the looper is idled before the
			// banner or dialog is checked.
			shadowOf(Looper.getMainLooper()).idle();
			// The count under "value" rises by one per visit, giving 1, 2, 3 across the loop,
			// since the preferences persist within the test.
			assertEquals(visit, PreferenceManager.getDefaultSharedPreferences(activity).getInt("value", 0));
			String banner = ((TextView) activity.findViewById(R.id.adView)).getText().toString();
			Dialog interstitial = ShadowDialog.getLatestDialog();
			if (visit < 3) {
				assertEquals("Ad", banner);
				assertNull(interstitial);
			} else {
				assertEquals("", banner);
				assertTrue(interstitial.isShowing());
			}
		}
	}

	@Test
	public void visitSendsDetailScreenViewAndReportsStartAndStop() {
		// pause() and stop() drive the lifecycle far enough for the stop report to be recorded.
		DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().pause().stop().get();
		Tracker tracker = LabApplication.getInstance().getTracker(LabApplication.TrackerName.GLOBAL_TRACKER);
		assertEquals(1, tracker.hits.size());
		assertEquals("Detail Activity", tracker.hits.get(0).get("&cd"));
		assertEquals("screenview", tracker.hits.get(0).get("&t"));
		assertEquals(Arrays.asList("start DetailActivity", "stop DetailActivity"),
				GoogleAnalytics.getInstance(activity).activityReports);
	}
}
