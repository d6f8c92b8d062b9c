/*
 * Tests DetailActivity with intents built by open. It reads back the title and the rows of the
 * detail list through rows. It also checks that an unknown ID or missing extras leave the list
 * without an adapter, and that no database file stays open.
 */
package com.lorriria.normal.labvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.lorriria.normal.labvalues.data.DBAdapter;
import com.lorriria.normal.labvalues.data.DatabaseInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	/**
	 * Builds the same extras MainActivity sends, and runs setup() so onCreate has already filled
	 * the list.
	 */
	static DetailActivity open(long id, String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
				.putExtra(LabApplication.LabID, id).putExtra(LabApplication.LabName, name);
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	/** Each row of the detail list as "title: detail". */
	static List<String> rows(DetailActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.list_details);
		List<String> rows = new ArrayList<String>();
		// A null adapter yields an empty list instead of an exception, and getView with a null
		// convertView inflates a fresh row each time.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + ": "
					+ ((TextView) row.findViewById(android.R.id.text2)).getText());
		}
		return rows;
	}

	/** How many of this process's open files are the lab database. */
	static int openDatabaseFiles() throws IOException {
		int count = 0;
		// Resolves each link under /proc/self/fd, so this relies on the Linux /proc file system.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			if (fd.getCanonicalPath().endsWith("/" + DatabaseInitializer.DATABASE_NAME)) count++;
		}
		return count;
	}

	@Test
	public void showsTitleAndNonEmptyFieldsInFixedOrder() {
		DBAdapter db = new DBAdapter();
		// The ID is looked up rather than written in, since it depends on the order in which rows
		// were inserted on first open.
		long id = db.getLabTests("Hematocrit").get(0).getID();
		db.close();
		DetailActivity activity = open(id, "Hematocrit");

		assertEquals("Hematocrit", activity.getTitle().toString());
		// Fields that are null for Hematocrit, such as physiology and test method, get no row.
		assertEquals(Arrays.asList("Indication: Anaemia and polycythaemia.",
				"Interpretation: Follows hemoglobin: low in anaemia, high in dehydration.",
				"Normal Range: Men 41-53%; women 36-46%", "Sample Value: Whole blood (EDTA)",
				"Related Tests: Hemoglobin"), rows(activity));
	}

	@Test
	public void unknownIdOrNoExtrasLeaveTheListEmpty() throws IOException {
		// Counting before and after shows that the lookup of ID 9999 closes what it opened.
		int before = openDatabaseFiles();
		assertNull(((ListView) open(9999, "None").findViewById(R.id.list_details)).getAdapter());
		assertEquals("the database is closed again", before, openDatabaseFiles());
		DetailActivity plain = Robolectric.buildActivity(DetailActivity.class).setup().get();
		assertNull(((ListView) plain.findViewById(R.id.list_details)).getAdapter());
	}
}
