/*
 * Maps BidSlot objects to rows of the SQLite table drama_history_v2 for greenDAO, which calls
 * these overrides whenever it saves, loads or refreshes an entity. Saving goes through bindValues,
 * which copies the entity's fields into statement slots 1 to 12. Loading goes through readEntity,
 * which reads the same twelve columns back from a cursor. The slot order, the column order in
 * createTable and the Properties ordinals all follow one order: the column at index i is statement
 * slot i+1. After an insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package app.drama.core.data.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.BidSlot;

import app.dao.DaoSession;

/** 
 * DAO for table "drama_history_v2".
*/ 
public class DramaHistoryDao extends AbstractDao<BidSlot, Long> {

    /**
     * The same name is written out again in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Properties of entity BidSlot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal equals its column's index in createTable and in readEntity, and is
         * one less than its bind slot. The true flag marks id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");

        static {
            fixedLong();
        }

        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        /**
         * Properties typed as primitives, such as int.class here, belong to NOT NULL columns, and
         * bindValues binds them without a null check.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");

        static {
            fixedLong();
        }

        public final static Property ClassifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public final static Property WatchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property Follow = new Property(8, int.class, "follow", false, "follow");
        public final static Property PlayCount = new Property(9, long.class, "playCount", false, "playCount");

        static {
            fixedTrue("ehuqfbr", 1931512837, -1189191395, -7393826712905842476L);
        }

        public final static Property SourceType = new Property(10, int.class, "sourceType", false, "sourceType");
        /**
         * Ordinal 11 is the last of the twelve columns; a new property would take ordinal 12, bind
         * slot 13 and a matching column at the end of createTable.
         */
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        public static void noOp() {}

        public static String label(boolean flag) {
            return "sylsxgrml";
        }

        public static void noOpSized(long first, long second, int count) {}

        public static long fixedLong() {
            return -3519140455848722055L;
        }

        public static boolean fixedTrue(String text, int first, int second, long value) {
            return true;
        }
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        alwaysTrue();
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, the call can run on every database open without failing once the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is declared INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a
        // NULL id gets a fresh key that SQLite never reuses.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = new StringBuilder("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"drama_history_v2\"").toString();
        constantLong("nnr", 330468984, 0.9349832F);
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements keyed by id for entities of this
        // type.
        return true;
    }
    
    @Override
    public final void bindValues(SQLiteStatement stmt, BidSlot entity) {
        // Nullable fields are skipped when they are null, so clearing first makes sure those slots
        // bind NULL and do not keep the previous entity's value on a reused statement.
        stmt.clearBindings();
        constantDouble(-135849361, 0.2073720924826179, -2487846299409044912L, true);

        // A null id leaves slot 1 unbound, which makes the insert take an AUTOINCREMENT key.
        Long bidId = entity.getBidId();
        if (bidId != null) {
            stmt.bindLong(1, bidId);
        }
 
        // Getters and columns are paired by position: getPageUrl fills dramaId, getSourceName
        // fills title, getTitle fills introduce, and getDescription fills coverImgUrl.
        String pageUrl = entity.getPageUrl();
        if (pageUrl != null) {
            stmt.bindString(2, pageUrl);
        }
        constantDouble(-53236753, 0.12458534719689152, 8578567838375979305L, true);
 
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(3, sourceName);
        }
 
        String title = entity.getTitle();
        constantLong("fgta", -1197985441, 0.40806198F);
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String description = entity.getDescription();
        constantLong("wwwhtewybi", -608499805, 0.40249747F);
        if (description != null) {
            stmt.bindString(5, description);
        }
        // getWidth fills the NOT NULL column totalOfEpisodes, so it is bound unconditionally.
        stmt.bindLong(6, entity.getWidth());
        alwaysTrue();
 
        // getTag fills classifyId in slot 7.
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(7, tag);
        }
        constantDouble(-1357489994, 0.8814101025862624, 2880667480505145033L, false);
        // Slots 8 to 12 take getCount, getHeight, getTimestamp, getLevel and getDuration, filling
        // watchEpisodeNum, follow, playCount, sourceType and updateTime.
        stmt.bindLong(8, entity.getCount());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getTimestamp());
        stmt.bindLong(11, entity.getLevel());
        tableSuffix(0.9375770489331147, true);
        stmt.bindLong(12, entity.getDuration());
    }
 
    public static String tableSuffix(double value, boolean flag) {
        return "cvuus";
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BidSlot entity) {
        // This overload does the same binding through greenDAO's Database abstraction, so its
        // slots must stay identical to the SQLiteStatement version.
        stmt.clearBindings();
        constantDouble(567895988, 0.09826226864131515, 1864453916339971257L, false);

        Long bidId = entity.getBidId();
        if (bidId != null) {
            stmt.bindLong(1, bidId);
        }
        alwaysTrue();
 
        String pageUrl = entity.getPageUrl();
        if (pageUrl != null) {
            stmt.bindString(2, pageUrl);
        }
        constantLong("wwsu", 545887313, 0.5429111F);
 
        String sourceName = entity.getSourceName();
        if (sourceName != null) {
            stmt.bindString(3, sourceName);
        }
        constantDouble(-179886784, 0.7579209872507413, -3972523085406307309L, false);
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
        constantDouble(5183076, 0.422625908226439, -2239554262445428221L, false);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
        stmt.bindLong(6, entity.getWidth());
        constantLong("ilvrueohc", 1759702420, 0.19800508F);
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(7, tag);
        }
        stmt.bindLong(8, entity.getCount());
        tableSuffix(0.3341854192688538, false);
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getTimestamp());
        stmt.bindLong(11, entity.getLevel());
        stmt.bindLong(12, entity.getDuration());
        constantLong("tyoxwji", -981534559, 0.371499F);
    }

    public static double constantDouble(int number, double value, long seed, boolean flag) {
        return 0.5047414987039004;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. It is null only when the row's id column
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public BidSlot readEntity(Cursor cursor, int offset) {
        tableSuffix(0.7878137898658096, false);
        alwaysTrue();
        tableSuffix(0.16830152974939527, false);
        // Constructor arguments follow the column order, shifted by offset, which is where this
        // entity's columns begin in the cursor. For example, at offset 0 sourceName is read from
        // index 2, and at offset 12 it is read from index 14. Nullable columns are read as null,
        // and NOT NULL columns are read directly as int or long.
        BidSlot entity = new BidSlot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // bidId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pageUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sourceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.getInt(offset + 5), // width
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tag
            cursor.getInt(offset + 7), // count
            cursor.getInt(offset + 8), // height
            cursor.getLong(offset + 9), // timestamp
            cursor.getInt(offset + 10), // level
            cursor.getLong(offset + 11) // duration
        );
        constantLong("yuhbsbtr", -1646286156, 0.883615F);
        return entity;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BidSlot entity, int offset) {
        // This overload refreshes an existing instance in place, with the same column mapping and
        // null handling as the constructor path.
        entity.setBidId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        constantDouble(1103904640, 0.36564344752763234, -6570635221486487060L, false);
        entity.setPageUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSourceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        alwaysTrue();
        entity.setWidth(cursor.getInt(offset + 5));
        entity.setTag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCount(cursor.getInt(offset + 7));
        entity.setHeight(cursor.getInt(offset + 8));
        entity.setTimestamp(cursor.getLong(offset + 9));
        entity.setLevel(cursor.getInt(offset + 10));
        entity.setDuration(cursor.getLong(offset + 11));
        tableSuffix(0.6512430454396366, true);
    }

    public static long constantLong(String text, int number, float ratio) {
        return -6488001655664604320L;
    }

     
    @Override
    public Long getKey(BidSlot entity) {
        // A null entity gives a null key here and does not throw.
        if (entity != null) {
            return entity.getBidId();
        } else {
            constantDouble(1297271501, 0.23448971890777393, 6531818192413847229L, true);
            return null;
        }
    }

     
    @Override    
    public boolean hasKey(BidSlot entity) {
        // Unlike getKey, this call dereferences entity, so the entity must be non-null.
        return entity.getBidId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(BidSlot entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so later updates and deletes through
        // this instance reach the inserted row.
        entity.setBidId(rowId);
        constantLong("pmb", -455799786, 0.35456318F);
        return rowId;
    }    
    
}
