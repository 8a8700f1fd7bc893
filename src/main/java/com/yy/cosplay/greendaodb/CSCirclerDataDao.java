/*
 * Maps CSCirclerData objects to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity's fields into a prepared insert or
 * update statement, and the readEntity overloads build or refill an entity from a cursor row. The
 * Property ordinals, the column order in CREATE TABLE, the 1-based bind indices and the 0-based
 * cursor offsets all describe the same ten columns and must stay in step, so adding a column means
 * changing all four. After an insert, updateKeyAfterInsert copies the new row id back into the
 * entity.
 */
package com.yy.cosplay.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yy.cosplay.cs_data.CSCirclerData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CSCIRCLER_DATA".
*/
public class CSCirclerDataDao extends AbstractDao<CSCirclerData, Long> {

    public static final String TABLENAME = "CSCIRCLER_DATA";

    /**
     * Properties of entity CSCirclerData, mapping each field to its column name.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key column "_id"; each ordinal gives the property's position
         * in the rows the cursor reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Head_photo = new Property(3, String.class, "head_photo", false, "HEAD_PHOTO");
        public final static Property CirclerId = new Property(4, Long.class, "circlerId", false, "CIRCLER_ID");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property Comment = new Property(7, String.class, "comment", false, "COMMENT");
        public final static Property CommentName = new Property(8, String.class, "commentName", false, "COMMENT_NAME");
        /**
         * The field is a boolean, but the column is an INTEGER that holds 1 or 0.
         */
        public final static Property HasLike = new Property(9, boolean.class, "hasLike", false, "HAS_LIKE");
    }


    public CSCirclerDataDao(DaoConfig config) {
        super(config);
    }
    
    public CSCirclerDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns declared NOT NULL are exactly the ones bindValues binds without a null
        // check; the nullable TEXT columns may be left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"CSCIRCLER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT," + // 2: name
                "\"HEAD_PHOTO\" TEXT," + // 3: head_photo
                "\"CIRCLER_ID\" INTEGER NOT NULL ," + // 4: circlerId
                "\"CONTENT\" TEXT," + // 5: content
                "\"PHOTO\" TEXT," + // 6: photo
                "\"COMMENT\" TEXT," + // 7: comment
                "\"COMMENT_NAME\" TEXT," + // 8: commentName
                "\"HAS_LIKE\" INTEGER NOT NULL );"); // 9: hasLike
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, IF EXISTS is added, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CSCIRCLER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CSCirclerData entity) {
        // The statement is reused across entities, and clearing it first means a field that is
        // null now is written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite's AUTOINCREMENT assigns a new key on
        // insert.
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
        stmt.bindLong(5, entity.getCirclerId());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(8, comment);
        }
        String commentName = entity.getCommentName();
        if (commentName != null) {
            stmt.bindString(9, commentName);
        }
        // Example: hasLike true binds 1 and false binds 0.
        stmt.bindLong(10, entity.getHasLike() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CSCirclerData entity) {
        // Performs the same binding as the DatabaseStatement overload above, for a plain Android
        // SQLiteStatement; the two must change together.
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
        stmt.bindLong(5, entity.getCirclerId());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(8, comment);
        }
        String commentName = entity.getCommentName();
        if (commentName != null) {
            stmt.bindString(9, commentName);
        }
        stmt.bindLong(10, entity.getHasLike() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the row be read from a wider cursor in which this entity's columns start
        // later than position 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CSCirclerData readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull and give null; NOT NULL columns are read
        // directly.
        CSCirclerData entity = new CSCirclerData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // head_photo
            cursor.getLong(offset + 4), // circlerId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // photo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // comment
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // commentName
            cursor.getShort(offset + 9) != 0 // hasLike
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CSCirclerData entity, int offset) {
        // Refills an existing instance in place, field by field, in the same column order as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHead_photo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCirclerId(cursor.getLong(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setComment(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCommentName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero stored value reads back as true, which matches the 1 or 0 written by
        // bindValues.
        entity.setHasLike(cursor.getShort(offset + 9) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(CSCirclerData entity, long rowId) {
        // Stores SQLite's row id, which equals the _id value for an INTEGER PRIMARY KEY column, so
        // the entity can later be found by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CSCirclerData entity) {
        // Returns null for a null entity instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CSCirclerData entity) {
        // An entity has a key only once its id is non-null.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that rows of this entity may be updated in place.
        return true;
    }
    
}
