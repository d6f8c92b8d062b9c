/*
 * Drives MainActivity as a user would. The list starts with all ten tests, and typing narrows it.
 * Tapping the one remaining row starts DetailActivity with that lab's name and an ID the database
 * resolves to the same lab.
 */
package com.lorriria.normal.labvalues;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.lorriria.normal.labvalues.data.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void typingNarrowsTheListAndTapOpensTheDetails() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list_labs);
		assertEquals(10, list.getAdapter().getCount());

		((EditText) activity.findViewById(R.id.search)).setText("Po");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Potassium", list.getAdapter().getItem(0));

		// The click listener only uses the position, so a null view and a zero ID are enough.
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Potassium", next.getStringExtra(LabApplication.LabName));
		DBAdapter db = new DBAdapter();
		assertEquals("Potassium", db.getLabTest(next.getLongExtra(LabApplication.LabID, 0)).getName());
		db.close();
	}
}
