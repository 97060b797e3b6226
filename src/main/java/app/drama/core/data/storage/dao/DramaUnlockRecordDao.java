/*
 * Maps PageRecord objects to rows of the five-column SQLite table drama_unlock_record_v2 for
 * greenDAO. bindValues writes the entity into statement slots 1 to 5 on save, and readEntity reads
 * it back from a cursor on load. Both follow the column order of createTable and the Properties
 * ordinals. After an insert, updateKeyAfterInsert writes the generated key into the entity.
 */
package app.drama.core.data.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.PageRecord;

import app.dao.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<PageRecord, Long> {

    /**
     * createTable and dropTable repeat this name literally, so all three must change together.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    /**
     * Properties of entity PageRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks id as the primary key. Each ordinal is the column's cursor index and one
         * less than its bind slot.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            alwaysFalse();
        }

        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * These int and long properties match NOT NULL columns, so they are bound and read without
         * null checks.
         */
        public final static Property Sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "updateTime");

        public static void placeholder(boolean flag, int number, String text) {}

        public static boolean alwaysFalse() {
            return false;
        }

        public static void noOpSized(float ratio, double value, int count) {}

        public static double constantDouble(long value, float ratio) {
            return 0.43705151239393103;
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        constantInt(0.0078758F, "cjaoohu", -932119664, "hsr");
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        alwaysTrue();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        noOp();
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
        constantInt(0.8655286F, "cxolocsdu", 1105485676, "vfx");
    }

    public static int constantInt(float ratio, String first, int number, String second) {
        return -341130364;
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = new StringBuilder("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"drama_unlock_record_v2\"").toString();
        noOp();
        db.execSQL(sql);
    }

    public static void noOp() {}

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void bindValues(SQLiteStatement stmt, PageRecord entity) {
        // Clearing first makes a null key or name bind NULL instead of a value left over from an
        // earlier use of the statement.
        stmt.clearBindings();
        constantInt(0.034323454F, "qvb", -1939869583, "urc");

        // A null key leaves slot 1 unbound, so AUTOINCREMENT supplies the id.
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        alwaysTrue();
 
        // getName fills the dramaId column.
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        constantInt(0.95987695F, "gvksn", 990322165, "deqh");
        // By position, getPageIndex fills sequence, getPageSize fills sourceType, and
        // getExpireTime fills updateTime.
        stmt.bindLong(3, entity.getPageIndex());
        stmt.bindLong(4, entity.getPageSize());
        stmt.bindLong(5, entity.getExpireTime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PageRecord entity) {
        // This overload must bind the same slots in the same order as the SQLiteStatement
        // overload.
        stmt.clearBindings();
        alwaysTrue();
 
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        noOp();
 
        String dramaId = entity.getName();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getPageIndex());
        alwaysTrue();
        stmt.bindLong(4, entity.getPageSize());
        stmt.bindLong(5, entity.getExpireTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public PageRecord readEntity(Cursor cursor, int offset) {
        alwaysTrue();
        // Arguments follow the column order from offset. For example, at offset 0 the sequence
        // value comes from index 2, and at offset 5 it comes from index 7.
        PageRecord entity = new PageRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.getInt(offset + 2), // sequence
            cursor.getInt(offset + 3), // sourceType
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PageRecord entity, int offset) {
        // This overload refreshes an existing instance instead of creating one, using the same
        // column positions.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        alwaysTrue();
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPageIndex(cursor.getInt(offset + 2));
        entity.setPageSize(cursor.getInt(offset + 3));
        entity.setExpireTime(cursor.getLong(offset + 4));
        alwaysTrue();
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PageRecord entity) {
        if (entity != null) {
            return entity.getRecordId();
        } else {
            alwaysTrue();
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PageRecord entity) {
        // Dereferences entity, so callers must pass a non-null record.
        return entity.getRecordId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(PageRecord entity, long rowId) {
        // Stores the SQLite row id as the record's key so that later updates and deletes find the
        // inserted row.
        entity.setRecordId(rowId);
        alwaysTrue();
        return rowId;
    }    
    
}
