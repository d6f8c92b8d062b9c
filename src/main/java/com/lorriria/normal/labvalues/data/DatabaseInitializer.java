package com.lorriria.normal.labvalues.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * Opens the app's lab database. The first open creates the tables and fills them from the
 * tab-separated assets file, whose first line names its columns; later opens reuse the file.
 */
public class DatabaseInitializer extends SQLiteOpenHelper {
	public static final String DATABASE_NAME = "labvalues.db";
	public static final String DATA_FILE = "labs.tsv";

	private final Context context;

	public DatabaseInitializer(Context context) {
		super(context, DATABASE_NAME, null, DaoMaster.SCHEMA_VERSION);
		this.context = context;
	}

	public SQLiteDatabase openDatabase() {
		return getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		DaoMaster.createAllTables(db, false);
		DaoSession session = new DaoMaster(db).newSession();
		HashMap<String, Long> typeIds = new HashMap<String, Long>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"));
			try {
				reader.readLine();
				String line;
				while ((line = reader.readLine()) != null) {
					// type, name, indication, physiology, interpretation, normal range,
					// sample value, test method, related tests; an empty field is NULL
					String[] f = line.split("\t", -1);
					for (int i = 0; i < f.length; i++) {
						if (f[i].length() == 0) f[i] = null;
					}
					Long typeId = typeIds.get(f[0]);
					if (typeId == null) {
						typeId = session.getTypeDao().insert(new Type(null, f[0]));
						typeIds.put(f[0], typeId);
					}
					session.getLabDao().insert(new Lab(null, typeId, f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]));
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
