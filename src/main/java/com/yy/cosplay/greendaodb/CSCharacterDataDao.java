/*
 * Maps CSCharacterData objects to rows of the CSCHARACTER_DATA SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity into an
 * insert or update statement, and readEntity builds or refills an entity from a cursor row.
 * readKey, getKey, hasKey and updateKeyAfterInsert handle the Long primary key. Column positions
 * must agree everywhere: the Property ordinals, the CREATE TABLE order and the cursor offsets,
 * with statement parameter indices one higher.
 */
package com.yy.cosplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yy.cosplay.cs_data.CSCharacterData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CSCHARACTER_DATA".
*/
public class CSCharacterDataDao extends AbstractDao<CSCharacterData, Long> {

    public static final String TABLENAME = "CSCHARACTER_DATA";

    /**
     * Properties of entity CSCharacterData, mapping each field to its column name.
     */
    public static class Properties {
        /**
         * The first argument is the column position that the cursor reads use. Only Id is flagged
         * as the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property Introduction = new Property(4, String.class, "introduction", false, "INTRODUCTION");
        public final static Property AttentionNum = new Property(5, String.class, "attentionNum", false, "ATTENTION_NUM");
        public final static Property HasPlay = new Property(6, boolean.class, "hasPlay", false, "HAS_PLAY");
    }


    public CSCharacterDataDao(DaoConfig config) {
        super(config);
    }
    
    public CSCharacterDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CSCHARACTER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: headPhoto
                "\"INTRODUCTION\" TEXT NOT NULL ," + // 4: introduction
                "\"ATTENTION_NUM\" TEXT NOT NULL ," + // 5: attentionNum
                "\"HAS_PLAY\" INTEGER NOT NULL );"); // 6: hasPlay
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCHARACTER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CSCharacterData entity) {
        // Clears earlier bindings because statements are reused. An entity with no id therefore
        // leaves parameter 1 NULL, and AUTOINCREMENT assigns the key on insert.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        // bindString rejects null and these columns are NOT NULL, so name, headPhoto, introduction
        // and attentionNum must all be set before saving.
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getIntroduction());
        stmt.bindString(6, entity.getAttentionNum());
        // hasPlay is stored as 1 or 0. For example, true is written as 1 and read back by
        // readEntity as 1 != 0, which is true.
        stmt.bindLong(7, entity.getHasPlay() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CSCharacterData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindString(5, entity.getIntroduction());
        stmt.bindString(6, entity.getAttentionNum());
        stmt.bindLong(7, entity.getHasPlay() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; it is non-zero when
        // these columns follow others in the query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CSCharacterData readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+6 in Property order, and a NULL _id becomes a null id.
        CSCharacterData entity = new CSCharacterData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // headPhoto
            cursor.getString(offset + 4), // introduction
            cursor.getString(offset + 5), // attentionNum
            cursor.getShort(offset + 6) != 0 // hasPlay
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CSCharacterData entity, int offset) {
        // Refills an existing object with the same column reads instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.getString(offset + 3));
        entity.setIntroduction(cursor.getString(offset + 4));
        entity.setAttentionNum(cursor.getString(offset + 5));
        entity.setHasPlay(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(CSCharacterData entity, long rowId) {
        // Copies the SQLite row id into the entity after insert, so a later save updates this row
        // instead of adding another.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CSCharacterData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CSCharacterData entity) {
        // Expects a non-null entity. An entity counts as stored once its id is set.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
