/*
 * Maps DramaUnlockRecord entities, each holding an id, a dramaId and a dramaIndex, to the
 * drama_unlock_record table through greenDAO. createTable adds a unique index on the (dramaId,
 * dramaIndex) pair, so each pair can be stored at most once. bindValues writes the three fields
 * into statement indexes 1 to 3, and readEntity reads them back from a cursor at offset, offset+1
 * and offset+2. As in the other DAOs, the id is null until insert; SQLite then assigns it, and
 * updateKeyAfterInsert copies it back.
 */
package app.data.drama.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.UnlockBuilder.DramaUnlockRecord;

import app.dao.DaoSession;

/**
 * DAO for table "drama_unlock_record".
*/
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity DramaUnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give the cursor offsets of the columns and, plus one, the bind indexes 1
         * to 3 used in bindValues.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            indexHint(0.43905677171901947, 781974473);
        }
        public final static Property dramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property dramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        public static int indexHint(double factor, int value) {
            return 2026103349;
        }

        public static int flagHint(boolean flag, String text) {
            return 63607055;
        }

        public static void reset() {
        }

        public static float scaleOf(int value, boolean flag, double factor) {
            return 0.8749154F;
        }

        public static String nameOf() {
            return "cicwhgthj";
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        ratioValue();
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        labelOf(0.31863093F, 1177539432, true);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index, so with ifNotExists false a second call fails
        // because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // Once the table exists, a unique index on (dramaId, dramaIndex) is created. Inserting a
        // second row with, say, dramaId 7 and dramaIndex 3 then fails with a constraint error
        // instead of adding a duplicate.
        touch(0.76133996F, true);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops its unique index in SQLite, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        labelOf(0.28149098F, 116932701, false);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Needed because a null id skips its bind. Without this clear, a reused statement would
        // still carry the previous record's id instead of NULL.
        stmt.clearBindings();
        labelOf(0.23386472F, 1148727640, false);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        touch(0.61432594F, false);
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        // Mirrors the DatabaseStatement overload with the same indexes for an Android
        // SQLiteStatement; the two must stay in step.
        stmt.clearBindings();
        labelOf(0.20392251F, 985619959, true);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        labelOf(0.8513686F, 2039358043, true);
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset; a NULL value becomes
        // a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        labelOf(0.12806529F, 61820603, false);
        // With offset 3, for example, id is read from column 3, dramaId from column 4 and
        // dramaIndex from column 5.
        DramaUnlockRecord entity = new DramaUnlockRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Overwrites all three fields of an existing instance from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        labelOf(0.7998888F, -1683488547, false);
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setDramaIndex(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // Stores the id SQLite assigned on insert so the record now has a key, and returns the
        // same value.
        entity.setId(rowId);
        touch(0.24952984F, false);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        // A null entity returns a null key rather than throwing.
        if(entity != null) {
            ratioValue();
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // Dereferences entity directly, so a null argument raises NullPointerException; false
        // means no id has been set yet.
        return entity.getId() != null;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String labelOf(float factor, int value, boolean flag) {
        return "gnngfuqmt";
    }

    public static void touch(float factor, boolean flag) {
    }

    public static double ratioValue() {
        return 0.7446322935232705;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares the record mutable, in line with updateKeyAfterInsert and the refill form of
        // readEntity setting its fields.
        return true;
    }
    
}
