/*
 * Runs the app end to end and prints what a user would see. Each name to open is resolved to its
 * list position, and the intent MainActivity starts is replayed into a fresh DetailActivity. After
 * its rows and the ad shown are printed, that activity is paused, stopped and destroyed before the
 * next name is opened.
 */
package com.lorriria.normal.labvalues;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's start command (left out of the default test run): plays the Android host and a
 * user. Launches the launcher, types -Dsearch, prints the names listed, then taps each name of
 * -Dopen (comma-separated; the first listed when not given) and prints its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		String search = System.getProperty("search", "");
		((EditText) main.findViewById(R.id.search)).setText(search);
		ListView list = (ListView) main.findViewById(R.id.list_labs);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) names.add((String) list.getAdapter().getItem(i));
		System.out.println(main.getTitle() + ": " + names.size() + " lab tests start with \"" + search + "\"");
		for (String name : names) System.out.println("  " + name);

		String open = System.getProperty("open", "");
		// With no -Dopen, this opens the first listed name, or nothing when the list is empty. For
		// example, -Dopen="Potassium, Sodium" opens both names after trimming.
		List<String> toOpen = open.isEmpty() ? names.subList(0, Math.min(1, names.size())) : Arrays.asList(open.split(","));
		for (String name : toOpen) {
			// Names are matched after trimming; a name that is not listed is reported and skipped.
			int position = names.indexOf(name.trim());
			if (position < 0) {
				System.out.println("\n\"" + name.trim() + "\" is not listed");
				continue;
			}
			list.performItemClick(null, position, 0);
			// Robolectric only records the start, so the detail activity is built here from the
			// recorded intent.
			Intent intent = shadowOf(main).getNextStartedActivity();
			ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, intent).setup();
			DetailActivity activity = detail.get();
			System.out.println("\n== " + activity.getTitle() + " ==");
			for (String row : DetailActivityTest.rows(activity)) System.out.println(row);
			// The interstitial is dismissed so that a later name's check does not still find it
			// showing.
			Dialog interstitial = ShadowDialog.getLatestDialog();
			if (interstitial != null && interstitial.isShowing()) {
				System.out.println("[interstitial ad shown]");
				interstitial.dismiss();
			} else if ("Ad".contentEquals(((TextView) activity.findViewById(R.id.adView)).getText())) {
				System.out.println("[banner ad shown]");
			}
			detail.pause().stop().destroy();
		}
	}
}
