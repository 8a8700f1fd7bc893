/*
 * Maps CSUserData objects to a seven-column SQLite table through greenDAO. createTable and
 * dropTable manage the schema, bindValues copies an entity into a prepared statement, readEntity
 * builds or refills an entity from a cursor row, and updateKeyAfterInsert stores the row id back
 * after an insert. The like count is kept in three columns of different types (text, int and
 * long); each is written and read on its own, with no conversion between them. The Property
 * ordinals, column order, bind indices and cursor offsets must change together.
 */
package com.yy.cosplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yy.cosplay.cs_data.CSUserData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CSUSER_DATA".
*/
public class CSUserDataDao extends AbstractDao<CSUserData, Long> {

    public static final String TABLENAME = "CSUSER_DATA";

    /**
     * Properties of entity CSUserData, mapping each field to its column name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Head_photo = new Property(3, String.class, "head_photo", false, "HEAD_PHOTO");
        /**
         * This is a text column, so it may be null, unlike the two numeric like-count columns that
         * follow.
         */
        public final static Property LikedNum = new Property(4, String.class, "likedNum", false, "LIKED_NUM");
        public final static Property IntLikedNum = new Property(5, int.class, "intLikedNum", false, "INT_LIKED_NUM");
        /**
         * The property type is Long, but the column is NOT NULL and bindValues always binds it.
         */
        public final static Property LLikeNum = new Property(6, Long.class, "lLikeNum", false, "L_LIKE_NUM");
    }


    public CSUserDataDao(DaoConfig config) {
        super(config);
    }
    
    public CSUserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table leaves the table as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, the INTEGER NOT NULL columns are the ones bindValues binds without a
        // null check.
        db.execSQL("CREATE TABLE " + constraint + "\"CSUSER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT," + // 2: name
                "\"HEAD_PHOTO\" TEXT," + // 3: head_photo
                "\"LIKED_NUM\" TEXT," + // 4: likedNum
                "\"INT_LIKED_NUM\" INTEGER NOT NULL ," + // 5: intLikedNum
                "\"L_LIKE_NUM\" INTEGER NOT NULL );"); // 6: lLikeNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when requested; without it, dropping a missing table raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSUSER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CSUserData entity) {
        // A reused statement keeps its old values, so clearing it first makes every unbound
        // nullable column NULL for this entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so AUTOINCREMENT assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String head_photo = entity.getHead_photo();
        if (head_photo != null) {
            stmt.bindString(4, head_photo);
        }
        String likedNum = entity.getLikedNum();
        if (likedNum != null) {
            stmt.bindString(5, likedNum);
        }
        // intLikedNum is widened from int, while lLikeNum is bound as it is. Each bind index is
        // the column's ordinal plus one; for example, INT_LIKED_NUM is ordinal 5 and bind index 6.
        stmt.bindLong(6, entity.getIntLikedNum());
        stmt.bindLong(7, entity.getLLikeNum());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CSUserData entity) {
        // Repeats the binding above for a plain SQLiteStatement; keep the two in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String head_photo = entity.getHead_photo();
        if (head_photo != null) {
            stmt.bindString(4, head_photo);
        }
        String likedNum = entity.getLikedNum();
        if (likedNum != null) {
            stmt.bindString(5, likedNum);
        }
        stmt.bindLong(6, entity.getIntLikedNum());
        stmt.bindLong(7, entity.getLLikeNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CSUserData readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, column 4 gives likedNum, and columns 5 and 6 give the int and
        // long counts.
        CSUserData entity = new CSUserData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // head_photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // likedNum
            cursor.getInt(offset + 5), // intLikedNum
            cursor.getLong(offset + 6) // lLikeNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CSUserData entity, int offset) {
        // Refills an existing instance from the same seven columns without allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHead_photo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLikedNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIntLikedNum(cursor.getInt(offset + 5));
        entity.setLLikeNum(cursor.getLong(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CSUserData entity, long rowId) {
        // Copies the new row id into the entity so that it can later be updated by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CSUserData entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CSUserData entity) {
        // Returns true only once the entity carries an id, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
