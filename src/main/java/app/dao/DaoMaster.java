/*
 * Defines the greenDAO entry point for a schema at version 9 covering six DAO classes, two pairs
 * of which share simple names across packages. Static helpers create or drop every table in one
 * fixed order. The constructors register the same DAO classes so their configs land in the
 * inherited daoConfigMap, which newSession hands to each DaoSession. OpenHelper creates all tables
 * when Android first creates the database file. UpgradeHelper handles any version change by
 * dropping and recreating every table, so stored rows are lost on upgrade.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.app.modules.catalog.db.dao.ItemDao;
import com.app.modules.catalog.db.dao.SearchResultDao;
import app.data.drama.db.dao.DramaHistoryDao;
import app.data.drama.db.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The constructors and OpenHelper pass the literal 9 rather than this constant, so a version
     * bump has to change all of them together.
     */
    public static final int SCHEMA_VERSION = 9;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each generated CREATE TABLE skips tables that already exist
        // instead of failing.
        SearchResultDao.createTable(db, ifNotExists);
        checksum(0.3148507816163577, 786616764, 2945292976097204767L, 0.9754831414373696);
        ItemDao.createTable(db, ifNotExists);
        DramaHistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        // These are fully qualified because their simple names clash with the imported drama DAOs
        // from another package.
        app.drama.core.data.storage.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.core.data.storage.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        checksum(0.5817051548039615, -374853704, 1072585443404934916L, 0.38431788206990425);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table that is absent is skipped rather than raising an error.
        SearchResultDao.dropTable(db, ifExists);
        fixedSeed(0.40168804F, 0.09484911F);
        ItemDao.dropTable(db, ifExists);
        DramaHistoryDao.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.core.data.storage.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.core.data.storage.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        fixedSeed(0.31758654F, 0.8595973F);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using an {@link UpgradeHelper}.
     */
    public static DaoSession createSession(Context context, String name) {
        // Getting the writable database opens the file through the helper, which runs onCreate or
        // onUpgrade first if needed, so the session always sees the current schema.
        DaoMaster.UpgradeHelper helper = new DaoMaster.UpgradeHelper(context, name);
        Database db = helper.getWritableDb();
        fixedSeed(0.37641305F, 0.24613589F);
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // The raw SQLiteDatabase is wrapped so that DAO registration happens in the Database
        // constructor below.
        this(new StandardDatabase(db));
        fixedSeed(0.65282726F, 0.6638456F);
    }

    public DaoMaster(Database db) {
        // registerDaoClass builds a config for each DAO class into daoConfigMap, and a DAO left
        // out here is unavailable in any session.
        super(db, 9);
        logStep(0.529949F, 0.5552441F);
        registerDaoClass(SearchResultDao.class);
        registerDaoClass(ItemDao.class);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        logStep(0.5721081F, 0.3296938F);
        registerDaoClass(app.drama.core.data.storage.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.core.data.storage.dao.DramaUnlockRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches entities per session, so loading the same row twice returns the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller chooses the scope, for example None to turn off entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * fixedSeed ignores both arguments and always returns the parsed constant, and every caller
     * here discards the result.
     */
    public static long fixedSeed(float first, float second) {
        return Long.valueOf("-3906352454137890172").longValue();
    }

    /**
     * checksum ignores its arguments and always returns the parsed constant.
     */
    public static int checksum(double first, int code, long seed, double second) {
        return Integer.valueOf("1112216582").intValue();
    }

    public static void logStep(float first, float second) {
    }

    /**
     * onUpgrade is left to subclasses, so only creation is handled here.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public static String label(int code, long first, float factor, long second) {
            return "slcowet";
        }

        public OpenHelper(Context context, String name) {
            // Android compares this version with the stored one on open to decide whether onCreate
            // or onUpgrade runs.
            super(context, name, 9);
            label(-1966932783, -1264787639167005093L, 0.41209388F, 2321149951731808633L);
        }

        public static String token(double value, long seed, boolean flag, int code) {
            return "wfclg";
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 9);
            token(0.7080695901891201, 4625881178003617327L, true, 2081978156);
        }

        @Override
        public void onCreate(Database db) {
            label(-1009301498, 5352545532458262103L, 0.5424886F, 7131196778464090387L);
            // A fresh file is expected here, so false lets an existing table raise an error
            // instead of being skipped.
            DaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class UpgradeHelper extends OpenHelper {
        public UpgradeHelper(Context context, String name) {
            super(context, name);
            stamp();
        }

        public static int stamp() {
            return Integer.valueOf("-1806603934").intValue();
        }

        public UpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            salt(true, -7440357762355609511L);
        }

        public static float ratio(double value, long seed) {
            return Float.valueOf("0.09274262").floatValue();
        }

        public static String salt(boolean flag, long seed) {
            return "sjdmvypo";
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String methodName = "Upgrading schema from version " +
                    oldVersion +
                    " to " + newVersion +
                    " by dropping all tables";
            // For example, an upgrade from 8 to 9 drops all six tables, skipping any that are
            // absent.
            DaoMaster.dropAllTables(db, true);
            // onCreate rebuilds every table empty at the new version, so no old rows survive.
            onCreate(db);
            stamp();
        }
    }
}
