/*
 * Maps Lab objects to and from the LAB table for greenDAO. Properties lists each column with its
 * ordinal, Java type, property name, key flag and column name, and queries such as DBAdapter's use
 * these to build WHERE and ORDER BY clauses. createTable and dropTable run raw DDL. The overridden
 * hooks are called by AbstractDao: bindValues writes an entity into a statement, readEntity and
 * readKey turn cursor columns back into objects, and updateKeyAfterInsert stores the new row id.
 * Ordinals, bind indexes and cursor offsets share one column order, so a column change must be
 * made in all of them.
 */
package com.lorriria.normal.labvalues.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table LAB.
*/
public class LabDao extends AbstractDao<Lab, Long> {

    /**
     * Must match the table name used in the DDL below.
     */
    public static final String TABLENAME = "LAB";

    /**
     * Properties of entity Lab.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only ID has the primary-key flag set, and the first argument is the column ordinal that
         * the cursor offsets in readEntity follow.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Typeid = new Property(1, Long.class, "Typeid", false, "TYPEID");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
        public final static Property Indication = new Property(3, String.class, "Indication", false, "INDICATION");
        public final static Property Physiology = new Property(4, String.class, "Physiology", false, "PHYSIOLOGY");
        public final static Property Interpretation = new Property(5, String.class, "Interpretation", false, "INTERPRETATION");
        public final static Property Normalrange = new Property(6, String.class, "Normalrange", false, "NORMALRANGE");
        public final static Property Samplevalue = new Property(7, String.class, "Samplevalue", false, "SAMPLEVALUE");
        public final static Property Testmethod = new Property(8, String.class, "Testmethod", false, "TESTMETHOD");
        public final static Property Relatedtests = new Property(9, String.class, "Relatedtests", false, "RELATEDTESTS");
    };


    /**
     * Builds a DAO with no session, while the second constructor attaches one, as DaoSession does.
     */
    public LabDao(DaoConfig config) {
        super(config);
    }
    
    public LabDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table untouched; with false an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        db.execSQL("CREATE TABLE " + constraint + "'LAB' (" +
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "'TYPEID' INTEGER," + // 1: Typeid
                "'NAME' TEXT," + // 2: Name
                "'INDICATION' TEXT," + // 3: Indication
                "'PHYSIOLOGY' TEXT," + // 4: Physiology
                "'INTERPRETATION' TEXT," + // 5: Interpretation
                "'NORMALRANGE' TEXT," + // 6: Normalrange
                "'SAMPLEVALUE' TEXT," + // 7: Samplevalue
                "'TESTMETHOD' TEXT," + // 8: Testmethod
                "'RELATEDTESTS' TEXT);"); // 9: Relatedtests
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LAB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Lab entity) {
        // The compiled statement is reused across entities, so old bindings are cleared first;
        // otherwise a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // Bind indexes are 1-based, one more than the column ordinal, and a null ID stays
            // unbound, so SQLite stores NULL and generates the key on insert.
            stmt.bindLong(1, ID);
        }
 
        Long Typeid = entity.getTypeid();
        if (Typeid != null) {
            stmt.bindLong(2, Typeid);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String Indication = entity.getIndication();
        if (Indication != null) {
            stmt.bindString(4, Indication);
        }
 
        String Physiology = entity.getPhysiology();
        if (Physiology != null) {
            stmt.bindString(5, Physiology);
        }
 
        String Interpretation = entity.getInterpretation();
        if (Interpretation != null) {
            stmt.bindString(6, Interpretation);
        }
 
        String Normalrange = entity.getNormalrange();
        if (Normalrange != null) {
            stmt.bindString(7, Normalrange);
        }
 
        String Samplevalue = entity.getSamplevalue();
        if (Samplevalue != null) {
            stmt.bindString(8, Samplevalue);
        }
 
        String Testmethod = entity.getTestmethod();
        if (Testmethod != null) {
            stmt.bindString(9, Testmethod);
        }
 
        String Relatedtests = entity.getRelatedtests();
        if (Relatedtests != null) {
            stmt.bindString(10, Relatedtests);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, and the key sits at
        // offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Lab readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so that a SQL NULL maps to a Java null; for
        // example, with offset 0 a NULL in column 1 gives a null Typeid rather than a number.
        Lab entity = new Lab(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // Typeid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Indication
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Physiology
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Interpretation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Normalrange
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Samplevalue
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Testmethod
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // Relatedtests
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Lab entity, int offset) {
        // Fills an existing entity in place, overwriting every field including ID, with the same
        // offset rules as the constructing form.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIndication(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhysiology(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInterpretation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNormalrange(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSamplevalue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTestmethod(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRelatedtests(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Lab entity, long rowId) {
        // Copies the row id SQLite assigned into the entity so it carries its key after insert,
        // and returns the same value as the key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Lab entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows update calls for Lab entities.
        return true;
    }
    
}
