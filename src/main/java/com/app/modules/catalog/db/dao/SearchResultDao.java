/*
 * Stores SearchResult entities in SQLite through greenDAO. createTable and dropTable manage the
 * schema, bindValues copies an entity's ten fields into a prepared statement, readEntity builds an
 * entity from a cursor row starting at a given offset, and the key methods track the autoincrement
 * id. The Properties ordinals, createTable's column order, the bindValues indexes and the
 * readEntity offsets all describe the same layout and must change together.
 */
package com.app.modules.catalog.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.SearchResult;

/**
 * DAO for table "search_result": the CDP watch history (name is the drama id, category the title,
 * description the cover, count the episode total, sortOrder the last episode, timestamp the update
 * time, flags the follow flag).
 */
public class SearchResultDao extends AbstractDao<SearchResult, Long> {

    public static final String TABLENAME = "search_result";

    /**
     * Ordinals are the column order of createTable, of bindValues (ordinal + 1) and of readEntity.
     */
    public static class Properties {
        /**
         * Only Id is the primary key; the five number fields are primitives whose columns are NOT
         * NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Name = new Property(1, String.class, "name", false, "name");
        public final static Property Category = new Property(2, String.class, "category", false, "category");
        public final static Property Tag = new Property(3, String.class, "tag", false, "tag");
        public final static Property Description = new Property(4, String.class, "description", false, "description");
        public final static Property Count = new Property(5, int.class, "count", false, "count");
        public final static Property Score = new Property(6, int.class, "score", false, "score");
        public final static Property SortOrder = new Property(7, int.class, "sortOrder", false, "sortOrder");
        /**
         * Timestamp is the only long field; it is bound with bindLong and read with getLong, so no
         * bits are lost.
         */
        public final static Property Timestamp = new Property(8, long.class, "timestamp", false, "timestamp");
        public final static Property Flags = new Property(9, int.class, "flags", false, "flags");
    }

    public SearchResultDao(DaoConfig config) {
        super(config);
    }

    public SearchResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so the call does nothing on a database that already has the
     * table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"search_result\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"name\" TEXT," + // 1: name
                "\"category\" TEXT," + // 2: category
                "\"tag\" TEXT," + // 3: tag
                "\"description\" TEXT," + // 4: description
                "\"count\" INTEGER NOT NULL ," + // 5: count
                "\"score\" INTEGER NOT NULL ," + // 6: score
                "\"sortOrder\" INTEGER NOT NULL ," + // 7: sortOrder
                "\"timestamp\" INTEGER NOT NULL ," + // 8: timestamp
                "\"flags\" INTEGER NOT NULL );"); // 9: flags
    }

    /**
     * ifExists adds IF EXISTS; without it, a missing table makes the statement fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"search_result\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchResult entity) {
        // Bindings may remain from an earlier entity on a reused statement; bindText skips nulls,
        // so without clearing, a null field would store the old value.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving id unbound lets SQLite assign the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindText(stmt, 2, entity.getName());
        bindText(stmt, 3, entity.getCategory());
        bindText(stmt, 4, entity.getTag());
        bindText(stmt, 5, entity.getDescription());
        // Index n holds the column with ordinal n − 1; for example, count (ordinal 5) is at index
        // 6.
        stmt.bindLong(6, entity.getCount());
        stmt.bindLong(7, entity.getScore());
        stmt.bindLong(8, entity.getSortOrder());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getFlags());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchResult entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * A null text is left unbound, so the column stores NULL.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset, and a NULL there yields a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchResult readEntity(Cursor cursor, int offset) {
        // Fills a fresh entity through the three-argument readEntity.
        SearchResult entity = new SearchResult();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchResult entity, int offset) {
        // Text columns may hold NULL and are checked; the NOT NULL number columns, offset + 5 to
        // offset + 9, are read directly.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCount(cursor.getInt(offset + 5));
        entity.setScore(cursor.getInt(offset + 6));
        entity.setSortOrder(cursor.getInt(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setFlags(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchResult entity, long rowId) {
        // The new row id becomes the entity's id, which getKey and hasKey then see.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchResult entity) {
        // A null entity has no key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchResult entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the DAO may set fields such as the id on the entities it stores.
        return true;
    }
}
