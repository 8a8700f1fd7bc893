/*
 * Maps CSTypeData objects, each an integer type plus an optional name, to a three-column SQLite
 * table through greenDAO. It creates and drops the schema, binds an entity's fields for writes,
 * reads them back from a cursor for queries, and writes the new row id back after inserts. The
 * Property ordinals, the CREATE TABLE column order, the 1-based bind indices and the 0-based
 * cursor offsets must all agree.
 */
package com.yy.cosplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yy.cosplay.cs_data.CSTypeData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CSTYPE_DATA".
*/
public class CSTypeDataDao extends AbstractDao<CSTypeData, Long> {

    public static final String TABLENAME = "CSTYPE_DATA";

    /**
     * Properties of entity CSTypeData, mapping each field to its column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public CSTypeDataDao(DaoConfig config) {
        super(config);
    }
    
    public CSTypeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TYPE is NOT NULL and is always bound; NAME may be null and is then left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"CSTYPE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSTYPE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CSTypeData entity) {
        // Clearing the bindings first keeps a null name from inheriting the previous entity's
        // value on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Without an id, parameter 1 stays NULL and AUTOINCREMENT picks the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int type is widened to long for binding, and readEntity narrows it back with getInt.
        stmt.bindLong(2, entity.getType());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CSTypeData entity) {
        // Must match the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset + 0, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CSTypeData readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset; for example, offset 3 reads
        // positions 3, 4 and 5.
        CSTypeData entity = new CSTypeData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CSTypeData entity, int offset) {
        // Refills an existing object in place from the same three columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CSTypeData entity, long rowId) {
        // Writes the new row id into the entity so that later updates find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CSTypeData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CSTypeData entity) {
        // An entity without an id has no key yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
