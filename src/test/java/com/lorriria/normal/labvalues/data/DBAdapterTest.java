/*
 * Tests the data layer on the database built from the assets file. It first checks DBAdapter's
 * prefix search and lookup by ID. It then opens greenDAO sessions through DatabaseInitializer
 * directly to check that the first open links each lab to its type and stores empty fields as
 * null. Finally it checks that a second open reuses the filled database.
 */
package com.lorriria.normal.labvalues.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.lorriria.normal.labvalues.LabApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	static List<String> names(List<Lab> labs) {
		List<String> names = new ArrayList<String>();
		for (Lab lab : labs) names.add(lab.getName());
		return names;
	}

	@Test
	public void searchesByPrefixSortedAndReadsOneTestById() {
		DBAdapter db = new DBAdapter();
		// Results are expected sorted by name: prefix "P" gives three names, and the empty prefix
		// gives all ten in sorted order.
		assertEquals(Arrays.asList("Platelet Count", "Potassium", "Prothrombin Time"), names(db.getLabTests("P")));
		List<String> all = names(db.getLabTests(""));
		List<String> sorted = new ArrayList<String>(all);
		Collections.sort(sorted);
		assertEquals(10, all.size());
		assertEquals(sorted, all);

		Lab sodium = db.getLabTest(db.getLabTests("Sodium").get(0).getID());
		assertEquals("Sodium", sodium.getName());
		assertEquals("135-145 mmol/L", sodium.getNormalrange());
		assertEquals("Ion-selective electrode", sodium.getTestmethod());
		// An unknown ID gives null rather than an exception.
		assertNull(db.getLabTest(9999));
		db.close();
	}

	@Test
	public void firstOpenLinksLabsToTypesAndStoresEmptyFieldsAsNull() {
		SQLiteDatabase db = new DatabaseInitializer(LabApplication.getInstance()).openDatabase();
		DaoSession session = new DaoMaster(db).newSession();
		List<Type> types = session.getTypeDao().loadAll();
		assertEquals(2, types.size());
		// Types get IDs in the order they first appear in the file, so Hematology is the second
		// type met.
		assertEquals("Hematology", types.get(1).getTypename());
		Lab hematocrit = session.getLabDao().queryBuilder().where(LabDao.Properties.Name.eq("Hematocrit")).unique();
		assertEquals(types.get(1).getID(), hematocrit.getTypeid());
		assertNull(hematocrit.getPhysiology());
		assertNull(hematocrit.getTestmethod());
		assertEquals("Hemoglobin", hematocrit.getRelatedtests());
		db.close();

		db = new DatabaseInitializer(LabApplication.getInstance()).openDatabase();
		// The count is still ten after reopening, because onCreate does not run again and no rows
		// are inserted twice.
		assertEquals(10, new DaoMaster(db).newSession().getLabDao().count());
		db.close();
	}
}
