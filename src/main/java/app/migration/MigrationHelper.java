/*
 * Rebuilds a greenDAO SQLite schema on upgrade while keeping existing rows. migrate first copies
 * each existing DAO table into a temporary NAME_TEMP table, then has the listener drop and
 * recreate all tables. Next, for each copy, it inserts back the columns present in both the old
 * and new table, then drops the copy. The copies must be made before onDropAllTables runs, since
 * the drop destroys the original data.
 */
package app.migration;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema upgrade that keeps the rows: each given DAO's table is copied aside, all tables are
 * dropped and created anew, and the columns that both versions have are copied back.
 */
public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // A table that does not exist yet is skipped, so the new DAO's table simply starts
            // empty.
            if (exists(db, table)) {
                // A leftover copy from an earlier interrupted run is removed so that CREATE cannot
                // fail on it.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        // false because every table was just dropped, so a plain CREATE is expected to succeed.
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            List<String> kept = new ArrayList<>(columns(db, table + "_TEMP"));
            // Example: old columns A,B,C and new columns A,C,D keep A and C; D gets its default
            // and B's values are lost.
            kept.retainAll(columns(db, table));
            // With no shared column no rows come back, but the copy is still dropped.
            if (!kept.isEmpty()) {
                String names = "\"" + String.join("\",\"", kept) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static boolean exists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 reads no rows; only the cursor's column names are used.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
