/*
 * Lists lab tests by name and opens the details of the one tapped. Each edit of the search box
 * reloads the list through load_data, which replaces labs and the adapter together. Because of
 * that, a tapped position indexes the same list its names came from. The click hands that lab's ID
 * and name to DetailActivity.
 */
package com.lorriria.normal.labvalues;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.lorriria.normal.labvalues.data.DBAdapter;
import com.lorriria.normal.labvalues.data.Lab;

import java.util.ArrayList;

/**
 * The launcher: lists the lab tests whose names start with the search text, and opens the
 * details of the one tapped.
 */
public class MainActivity extends Activity {
	private ListView mlistLabs;
	private ArrayList<Lab> labs = new ArrayList<Lab>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mlistLabs = (ListView) findViewById(R.id.list_labs);
		mlistLabs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Lab lab = labs.get(position);
				Intent intent = new Intent(MainActivity.this, DetailActivity.class);
				// The ID is unboxed to a primitive long, so getID() must not be null for any
				// listed lab.
				intent.putExtra(LabApplication.LabID, lab.getID().longValue());
				intent.putExtra(LabApplication.LabName, lab.getName());
				startActivity(intent);
			}
		});

		((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			public void afterTextChanged(Editable s) {
				load_data(s.toString());
			}
		});
		// Fills the list once at start with the empty key, which the tests expect to list every
		// test.
		load_data("");
	}

	private void load_data(String searchkey) {
		// A fresh adapter is opened per search and closed before the list is built, so no
		// connection stays open between keystrokes.
		DBAdapter db = new DBAdapter();
		ArrayList<Lab> found = db.getLabTests(searchkey);
		db.close();
		// A null result counts as no matches, so the list simply empties.
		labs = found != null ? found : new ArrayList<Lab>();

		ArrayList<String> names = new ArrayList<String>();
		for (Lab lab : labs) {
			names.add(lab.getName());
		}
		mlistLabs.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}
}
