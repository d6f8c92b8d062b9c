/*
 * Opens the lab database through DatabaseInitializer on construction and answers lookups against
 * the LAB table with greenDAO queries. Each query method builds a fresh DaoMaster and DaoSession
 * over the same open database, and callers call close when done.
 */
package com.lorriria.normal.labvalues.data;

import android.database.sqlite.SQLiteDatabase;

import com.lorriria.normal.labvalues.LabApplication;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;

public class DBAdapter {
	
	private DaoMaster daoMaster;
	private DaoSession daoSession;
	private SQLiteDatabase db;


	public DBAdapter()
	{
		try{
			  DatabaseInitializer datain = new DatabaseInitializer(LabApplication.getInstance());
			  this.db = datain.openDatabase();
		}
		catch (Exception ex)
		{
			// On failure db stays null.
			ex.printStackTrace();
		}
		
	}
	public void close()
	{
		if (db.isOpen()){
			this.db.close();
		}
	}
	
	public ArrayList<Lab> getLabTests(String _searchkey){
		try{
			daoMaster = new DaoMaster(db);
			daoSession = daoMaster.newSession();

			LabDao labDao = daoSession.getLabDao();
			QueryBuilder<Lab> qb = labDao.queryBuilder();
			// Prefix match: a key of Hem becomes Hem% and matches every name starting with Hem,
			// sorted by name ascending.
			qb.where(LabDao.Properties.Name.like(_searchkey+"%"));
			qb.orderAsc(LabDao.Properties.Name);
			Query<Lab> query = qb.build();
			return (ArrayList<Lab>) query.list();
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Reached only when the query throws, so callers get null rather than an empty list.
		return null;
	}
	public Lab getLabTest(long testID){
		try{
			daoMaster = new DaoMaster(db);
			daoSession = daoMaster.newSession();

			LabDao labDao = daoSession.getLabDao();
			QueryBuilder<Lab> qb = labDao.queryBuilder();
			qb.where(LabDao.Properties.ID.eq(testID));
			Query<Lab> query = qb.build();
			// An id with no row makes get(0) throw, and the catch turns that into a null return.
			return query.list().get(0);
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}
	
	

}
