package com.lorriria.normal.labvalues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.lorriria.normal.labvalues.data.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	static DetailActivity open(long id, String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
				.putExtra(LabApplication.LabID, id).putExtra(LabApplication.LabName, name);
		return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
	}

	@Test
	public void showsTitleAndNonEmptyFieldsInFixedOrder() {
		DBAdapter db = new DBAdapter();
		long id = db.getLabTests("Hematocrit").get(0).getID();
		db.close();
		DetailActivity activity = open(id, "Hematocrit");

		assertEquals("Hematocrit", activity.getTitle().toString());
		ListView list = (ListView) activity.findViewById(R.id.list_details);
		ListAdapter adapter = list.getAdapter();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			titles.add(((TextView) row.findViewById(android.R.id.text1)).getText().toString());
			if (i == 2) assertEquals("Men 41-53%; women 36-46%", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
		}
		assertEquals(Arrays.asList("Indication", "Interpretation", "Normal Range", "Sample Value", "Related Tests"), titles);
	}

	@Test
	public void unknownIdOrNoExtrasLeaveTheListEmpty() {
		assertNull(((ListView) open(9999, "None").findViewById(R.id.list_details)).getAdapter());
		DetailActivity plain = Robolectric.buildActivity(DetailActivity.class).setup().get();
		assertNull(((ListView) plain.findViewById(R.id.list_details)).getAdapter());
	}
}
