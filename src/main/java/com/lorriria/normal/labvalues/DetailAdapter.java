/*
 * Shows each LabTemp in a two-line platform row: the base adapter inflates or reuses the row, and
 * getView then fills the first line with the title and the second with the detail.
 */
package com.lorriria.normal.labvalues;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorriria.normal.labvalues.data.LabTemp;

import java.util.ArrayList;

/**
 * One row per LabTemp: its title, and its detail under it.
 */
public class DetailAdapter extends ArrayAdapter<LabTemp> {
	public DetailAdapter(Context context, ArrayList<LabTemp> details) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, details);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super already fills text1 with the item's toString(), so the title set below must come
		// after this call to overwrite it.
		View row = super.getView(position, convertView, parent);
		LabTemp item = getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(item.getTitle());
		((TextView) row.findViewById(android.R.id.text2)).setText(item.getDetail());
		return row;
	}
}
