/*
 * Maps Item entities to an SQLite table through greenDAO. createTable and dropTable manage the
 * schema, bindValues writes an entity's fields into an insert or update statement, readEntity
 * turns a cursor row back into an entity, and the key methods handle the autoincrement id that
 * SQLite assigns. The Properties ordinals, the column order, the bind indexes and the cursor
 * offsets must stay in step, so adding a column means changing Properties, createTable, bindValues
 * and readEntity together.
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
import app.dao.Item;

/**
 * DAO for table "item": the CDP unlock records (title is the drama id, rating the episode index).
 */
public class ItemDao extends AbstractDao<Item, Long> {

    public static final String TABLENAME = "item";

    /**
     * Ordinals are the column order of createTable, of bindValues (ordinal + 1) and of readEntity.
     */
    public static class Properties {
        /**
         * Id is the only property marked as primary key; pages and rating are primitive ints, so
         * their columns are NOT NULL and are never read as null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property Author = new Property(2, String.class, "author", false, "author");
        public final static Property Pages = new Property(3, int.class, "pages", false, "pages");
        public final static Property Publisher = new Property(4, String.class, "publisher", false, "publisher");
        public final static Property Rating = new Property(5, int.class, "rating", false, "rating");
        public final static Property Isbn = new Property(6, String.class, "isbn", false, "isbn");
        public final static Property Language = new Property(7, String.class, "language", false, "language");
        public final static Property Summary = new Property(8, String.class, "summary", false, "summary");
    }

    public ItemDao(DaoConfig config) {
        super(config);
    }

    public ItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "item", so calling it
     * on an existing table does nothing instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"item\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"author\" TEXT," + // 2: author
                "\"pages\" INTEGER NOT NULL ," + // 3: pages
                "\"publisher\" TEXT," + // 4: publisher
                "\"rating\" INTEGER NOT NULL ," + // 5: rating
                "\"isbn\" TEXT," + // 6: isbn
                "\"language\" TEXT," + // 7: language
                "\"summary\" TEXT);"); // 8: summary
    }

    /**
     * With ifExists false, dropping a table that is not there makes execSQL throw.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"item\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Item entity) {
        // The statement can be reused for several entities; bindText skips nulls instead of
        // binding them, so clearing first keeps a previous entity's values from leaking into this
        // row.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so SQLite's AUTOINCREMENT picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindText(stmt, 2, entity.getTitle());
        bindText(stmt, 3, entity.getAuthor());
        // Bind indexes are 1-based, one above the column ordinals.
        stmt.bindLong(4, entity.getPages());
        bindText(stmt, 5, entity.getPublisher());
        stmt.bindLong(6, entity.getRating());
        bindText(stmt, 7, entity.getIsbn());
        bindText(stmt, 8, entity.getLanguage());
        bindText(stmt, 9, entity.getSummary());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Item entity) {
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
        // offset is the position of the id column in the cursor.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Item readEntity(Cursor cursor, int offset) {
        Item entity = new Item();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // pages and rating are NOT NULL columns, so they are read without a null check.
        entity.setPages(cursor.getInt(offset + 3));
        entity.setPublisher(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRating(cursor.getInt(offset + 5));
        entity.setIsbn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLanguage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSummary(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(Item entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so the entity has a key after
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Item entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Item entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO change the entities it handles, as updateKeyAfterInsert does
        // by setting the id.
        return true;
    }
}
