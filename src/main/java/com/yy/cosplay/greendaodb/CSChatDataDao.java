/*
 * Maps CSChatData messages to rows of the CSCHAT_DATA SQLite table for greenDAO's AbstractDao.
 * Each row keeps the sender's id, name and photo, the receiver's id, name and photo, the content,
 * and a time value. bindValues, readEntity and the key methods must all use the same nine column
 * positions that createTable declares. Statement parameters are those positions plus one, and
 * cursor reads add the caller's offset.
 */
package com.yy.cosplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yy.cosplay.cs_data.CSChatData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CSCHAT_DATA".
*/
public class CSChatDataDao extends AbstractDao<CSChatData, Long> {

    public static final String TABLENAME = "CSCHAT_DATA";

    /**
     * Properties of entity CSChatData, mapping each field to its column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UserId, ToUserId and Time are declared as Long, yet their columns are INTEGER NOT NULL,
         * so each must have a value whenever an entity is saved.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property HeadPhoto = new Property(3, String.class, "headPhoto", false, "HEAD_PHOTO");
        public final static Property ToUserId = new Property(4, Long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToName = new Property(5, String.class, "toName", false, "TO_NAME");
        public final static Property ToHeadPhoto = new Property(6, String.class, "toHeadPhoto", false, "TO_HEAD_PHOTO");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Time = new Property(8, Long.class, "time", false, "TIME");
    }


    public CSChatDataDao(DaoConfig config) {
        super(config);
    }
    
    public CSChatDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so an insert with any missing field fails at the
        // database.
        db.execSQL("CREATE TABLE " + constraint + "\"CSCHAT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: headPhoto
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 4: toUserId
                "\"TO_NAME\" TEXT NOT NULL ," + // 5: toName
                "\"TO_HEAD_PHOTO\" TEXT NOT NULL ," + // 6: toHeadPhoto
                "\"CONTENT\" TEXT NOT NULL ," + // 7: content
                "\"TIME\" INTEGER NOT NULL );"); // 8: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCHAT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CSChatData entity) {
        // Statements are reused, so earlier values are cleared first. A null id leaves parameter 1
        // NULL, so AUTOINCREMENT assigns the next key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is column position plus one. For example, toUserId at position 4 binds
        // to parameter 5 and time at position 8 binds to parameter 9.
        stmt.bindLong(2, entity.getUserId());
        // bindString rejects null, so name, headPhoto, toName, toHeadPhoto and content must be set
        // before saving.
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindLong(5, entity.getToUserId());
        stmt.bindString(6, entity.getToName());
        stmt.bindString(7, entity.getToHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CSChatData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHeadPhoto());
        stmt.bindLong(5, entity.getToUserId());
        stmt.bindString(6, entity.getToName());
        stmt.bindString(7, entity.getToHeadPhoto());
        stmt.bindString(8, entity.getContent());
        stmt.bindLong(9, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns in the row. offset is where those columns
        // begin, which is non-zero when they follow others in a query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CSChatData readEntity(Cursor cursor, int offset) {
        // Builds a new message from columns offset to offset+8 in Property order. Only the id may
        // be null.
        CSChatData entity = new CSChatData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // headPhoto
            cursor.getLong(offset + 4), // toUserId
            cursor.getString(offset + 5), // toName
            cursor.getString(offset + 6), // toHeadPhoto
            cursor.getString(offset + 7), // content
            cursor.getLong(offset + 8) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CSChatData entity, int offset) {
        // Overwrites every field of an existing object from the same nine columns, so it can be
        // reused for a fresh row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setHeadPhoto(cursor.getString(offset + 3));
        entity.setToUserId(cursor.getLong(offset + 4));
        entity.setToName(cursor.getString(offset + 5));
        entity.setToHeadPhoto(cursor.getString(offset + 6));
        entity.setContent(cursor.getString(offset + 7));
        entity.setTime(cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CSChatData entity, long rowId) {
        // Stores the row id SQLite returned after insert, so the object now matches its row and
        // later updates target it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CSChatData entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CSChatData entity) {
        // Expects a non-null entity. A null id means the message has not been inserted yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
