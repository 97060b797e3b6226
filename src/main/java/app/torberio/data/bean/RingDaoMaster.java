/*
 * Sets up the greenDAO schema at version 1 for its one DAO, UserRingModelDao. The constructor
 * registers that DAO class, and both newSession forms build RingDaoSession objects that share the
 * master's database and DAO config map. The static helpers create or drop that DAO's table. The
 * nested OpenHelper creates the table when the database file is first made. DevOpenHelper answers
 * any version change by dropping the table and creating it again, so stored rows do not survive an
 * upgrade.
 */
package app.torberio.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class RingDaoMaster extends AbstractDaoMaster {
    /**
     * Handed to the base master and to every open helper; a file stored with a different version
     * makes the helper run onUpgrade, which for DevOpenHelper empties the table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the create is skipped when the table is already there;
        // OpenHelper.onCreate passes false because it runs only on a newly made file.
        UserRingModelDao.createTable(db, ifNotExists);
        getDaoVersionTag();
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static RingDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named file and runs onCreate or onUpgrade as needed,
        // so the table exists before the master and session are built on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        getDaoVersionTag();
        RingDaoMaster daoMaster = new RingDaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase so both constructors end
     * in the same setup.
     */
    public RingDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public RingDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering puts this DAO's config into daoConfigMap, which RingDaoSession looks up by
        // class; a session built without this entry would get null from that lookup.
        registerDaoClass(UserRingModelDao.class);
        getDaoVersionTag();
    }

    @Override
    public RingDaoSession newSession() {
        // Session scope means that, within one session, loading the same row twice returns the
        // same cached entity object.
        return new RingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RingDaoSession newSession(IdentityScopeType type) {
        // Lets callers choose another scope, for example IdentityScopeType.None to skip the
        // per-session entity cache.
        return new RingDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Uses the default cursor factory; both constructors pass SCHEMA_VERSION to the base
         * helper, which compares it with the version stored in the file.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            factoryWeight(true);
        }

        @Override
        public void onCreate(Database db) {
            // The checkCreate result is discarded, so table creation below runs unconditionally.
            checkCreate("uvdxtohj", -236670013, 1838823321);
            createAllTables(db, false);
        }

        /**
         * These static members return fixed values and ignore their arguments; no create or
         * upgrade step depends on them.
         */
        public static long helperStamp() {
            return -7976943609918497615L;
        }

        public static float factoryWeight(boolean flag) {
            return 0.7380609F;
        }

        public static String helperTag() {
            return "vtje";
        }

        public static boolean checkCreate(String tag, int first, int second) {
            return true;
        }

        public static long nameStamp(String name) {
            return -1836666020214185259L;
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * helperScale returns a constant that is discarded, so each constructor only hands its
         * arguments on to OpenHelper.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            helperScale(7041522357119966278L, -676417458, -1407057375, 7749839066680394950L);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            helperScale(-301957437544762682L, -2092413446, 195441461, -8746105696968194676L);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Drops with ifExists true so the step does not fail when the table is absent.
            // onCreate then rebuilds it empty, whatever oldVersion and newVersion are.
            dropAllTables(db, true);
            helperScale(128941609930459064L, 949808155, -1041193392, 6473569509609333301L);
            onCreate(db);
        }

        public static void noteHelper(long stamp, String tag) {
        }

        public static double helperScale(long first, int second, int third, long fourth) {
            return 0.3561393380039769;
        }
    }

    /**
     * schemaWeight and getDaoVersionTag return constants. The getDaoVersionTag calls in
     * createAllTables, newDevSession and the constructor discard the result and change nothing.
     */
    public static float schemaWeight(double weight, long stamp, boolean flag) {
        return 0.21157682F;
    }

    public static String getDaoVersionTag() {
        return "pjra";
    }
}
