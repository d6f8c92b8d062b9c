/*
 * Maps Type objects to and from the two-column TYPE table for greenDAO, with the same layout as
 * LabDao. A Properties list serves queries, static helpers run the DDL, and hooks bind an entity
 * into a statement and read it back from a cursor. Column order 0 ID, 1 TYPENAME is shared by the
 * ordinals, the 1-based bind indexes and the cursor offsets.
 */
package com.lorriria.normal.labvalues.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table TYPE.
*/
public class TypeDao extends AbstractDao<Type, Long> {

    public static final String TABLENAME = "TYPE";

    /**
     * Properties of entity Type.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * ID carries the primary-key flag, while Typename is a plain text column.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Typename = new Property(1, String.class, "Typename", false, "TYPENAME");
    };


    public TypeDao(DaoConfig config) {
        super(config);
    }
    
    public TypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'TYPE' (" +
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "'TYPENAME' TEXT);"); // 1: Typename
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TYPE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Type entity) {
        // Clearing first keeps a null Typename from inheriting the previous entity's binding.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String Typename = entity.getTypename();
        if (Typename != null) {
            // Bind index 2 is ordinal 1 plus one, and a null name is left unbound and stored as
            // NULL.
            stmt.bindString(2, Typename);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Type readEntity(Cursor cursor, int offset) {
        // With offset 0, column 0 gives ID and column 1 gives Typename, and a NULL in either
        // becomes null.
        Type entity = new Type(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Typename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Type entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypename(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Type entity, long rowId) {
        // Stores the generated row id on the entity and returns it as the key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Type entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
