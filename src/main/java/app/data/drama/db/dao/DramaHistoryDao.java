/*
 * Maps DramaHistory entities to the drama_history SQLite table through greenDAO. Properties gives
 * each column an ordinal, createTable and dropTable manage the schema, bindValues writes an entity
 * into a prepared statement, and readEntity rebuilds one from a cursor row. All of them use the
 * same column order: id, dramaId, status, dramaIndex, total, title, coverImage, dramaType, desc,
 * updateTime, follow. A column added or moved must therefore change in every place together. The
 * id may be null before insert; SQLite then assigns it, and updateKeyAfterInsert copies it back
 * onto the entity.
 */
package app.data.drama.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.UnlockBuilder.DramaHistory;

import app.dao.DaoSession;

/**
 * DAO for table "drama_history".
*/
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Kept equal to the table name literal that createTable and dropTable build their SQL from.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity DramaHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (first argument) is the column's offset from the row start in a cursor and
         * one less than its bind index in bindValues. The fourth argument true marks id as the
         * primary key. Long rather than long lets it be null until the row is inserted.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        /**
         * Primitive property types here match NOT NULL columns in createTable, while the String
         * properties below map to nullable TEXT columns.
         */
        public final static Property dramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        static {
            flagOf(-6808195559313896850L, true);
        }
        public final static Property status = new Property(2, int.class, "status", false, "status");
        public final static Property dramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property total = new Property(4, int.class, "total", false, "total");
        public final static Property title = new Property(5, String.class, "title", false, "title");
        public final static Property coverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        static {
            mixOf(-6983484622323994986L, 8749753373935090775L, 6353241530513572894L, 0.38432181675906485);
        }
        public final static Property dramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property desc = new Property(8, String.class, "desc", false, "desc");
        /**
         * Stored as a long in an INTEGER column and read back with getLong, so values beyond int
         * range survive the round trip.
         */
        public final static Property updateTime = new Property(9, long.class, "updateTime", false, "updateTime");
        public final static Property follow = new Property(10, int.class, "follow", false, "follow");

        public static boolean flagOf(long value, boolean flag) {
            return false;
        }

        public static int mixOf(long first, long second, long third, double factor) {
            return 1988661724;
        }
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        noOp();
    }
    
    /**
     * Passes the DaoSession to the base class along with the config; the one-argument constructor
     * builds the DAO from the config alone.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "drama_history"
        // (...), so running it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        mixValues(-5361996, 4965158948408174505L, -4948886534050472554L);
        // AUTOINCREMENT on id makes SQLite assign a new, never reused row id whenever the id
        // parameter is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        mixValues(1197872806, 1961453818865439285L, -4284082113094806769L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL throw instead of being
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        checkFlag(true, 1308089510);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // A statement can be reused, and a null title, coverImage, dramaType or desc skips its
        // bind. Without this clear, the previous entity's value would stay bound where NULL is
        // meant.
        stmt.clearBindings();
        mixValues(1427931970, 2902570383908499892L, 6471668533598845501L);
 
        // A null id leaves parameter 1 as NULL so SQLite picks the key; a set id, e.g. 42, is
        // written into the id column as is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        mixValues(-1861897469, 1500194634767849688L, 1103096854799570934L);
        // Bind indexes are 1-based and equal the Property ordinal plus one, so dramaId (ordinal 1)
        // goes to index 2 and follow (ordinal 10) to index 11.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
 
        String title = entity.getTitle();
        noOp();
        if (title != null) {
            stmt.bindString(6, title);
        }
        checkFlag(false, 948384710);
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
 
        String dramaType = entity.getDramaType();
        checkFlag(true, -692011412);
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        noOp();
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        stmt.bindLong(10, entity.getUpdateTime());
        mixValues(-1419838173, -1693880821127287615L, 3189201241986435142L);
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        mixValues(-1261471039, -6167716868419388219L, 4364499104102895799L);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        checkFlag(true, 1102128050);
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
        checkFlag(false, 213842176);
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        mixValues(-624447860, -5500104823731790843L, -2218296330854667090L);
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        noOp();
 
        String dramaType = entity.getDramaType();
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        checkFlag(true, 1498857967);
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        checkFlag(true, 198728086);
        stmt.bindLong(10, entity.getUpdateTime());
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the key sits at offset
        // plus 0. A NULL id comes back as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        checkFlag(false, -266050537);
        mixValues(468001220, -6252571546445953125L, -7046956089792820248L);
        checkFlag(true, -1318716536);
        // Each column is read at offset plus its ordinal; with offset 4, for example, title is
        // read from column 9. Only the key and the four TEXT columns are checked for NULL, since
        // the other columns are declared NOT NULL.
        DramaHistory entity = new DramaHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2), // status
            cursor.getInt(offset + 3), // dramaIndex
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dramaType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.getLong(offset + 9), // updateTime
            cursor.getInt(offset + 10) // follow
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Refills an existing instance using the same column layout as the constructor path,
        // overwriting every field including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setDramaIndex(cursor.getInt(offset + 3));
        noOp();
        entity.setTotal(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDramaType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        noOp();
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
        entity.setFollow(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // Receives the row id SQLite assigned on insert. Storing it on the entity lets getKey and
        // hasKey see the new key, and returning it hands the same value to the caller.
        entity.setId(rowId);
        noOp();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DramaHistory entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DramaHistory entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument raises
        // NullPointerException. A false result means the entity has no id yet, for example before
        // its first insert.
        return entity.getId() != null;
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean checkFlag(boolean flag, int value) {
        return true;
    }

    public static void noOp() {
    }

    // Returns a fixed value; the arguments are ignored.
    public static int mixValues(int value, long first, long second) {
        return -45048734;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Declares DramaHistory mutable to greenDAO, in line with updateKeyAfterInsert and the
        // refill form of readEntity, which both set fields on existing instances.
        return true;
    }
    
}
