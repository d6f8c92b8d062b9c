package com.lorriria.normal.labvalues.data;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the LAB and TYPE DAOs on one database. Sessions share its DAO configs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates the underlying database tables. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        LabDao.createTable(db, ifNotExists);
        TypeDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(LabDao.class);
        registerDaoClass(TypeDao.class);
    }

    public DaoSession newSession() {
        return newSession(IdentityScopeType.Session);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
