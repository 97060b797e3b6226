/*
 * Opens a greenDAO database named csj_content_db, keeps its session in a lazily created singleton,
 * and copies rows from four older tables into two shared ones. initDatabase must run first, since
 * getSession returns null until then. It sets the session on the calling thread, then starts a
 * thread that copies unlock records into one table and history into another, tagging each row with
 * a CDP or CSJ source type. Each copy has its own MMKV flag, so a finished copy is skipped later.
 */
package app.drama3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.greendao.database.Database;

import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.Item;
import app.dao.SearchResult;
import app.migration.MigrationHelper;
import app.model2.BidSlot;
import app.model2.PageRecord;
import app.model2.UnlockBuilder;
import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaHistoryDao;
import app.drama.core.data.storage.dao.DramaUnlockRecordDao;
import app.util5.LazyValue;

public class HistorySyncManager {
    /**
     * Returns the instance built by instanceHolder on first use; the constructor is public, so
     * other instances can still be made.
     */
    public static HistorySyncManager getInstance() {
        return instanceHolder.get();
    }

    private static final LazyValue<HistorySyncManager> instanceHolder = new LazyValue<HistorySyncManager>() {
        @Override
        public HistorySyncManager create() {
            return new HistorySyncManager();
        }
    };

    /**
     * Null until initDatabase runs; every DAO used by the copy methods is reached through it.
     */
    private DaoSession session;

    public HistorySyncManager() {

    }

    public DaoSession getSession() {
        return session;
    }

    /**
     * The session is assigned before the thread starts, so the copy thread sees it. Calling this
     * again opens a new session and starts another copy thread, which skips any copy whose flag is
     * already 1.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper dbHelper = new GreenDaoDbHelper(context, "csj_content_db");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.newSession();
        // Copy the old tables into the shared ones off the main thread
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Both copies run in order on this one thread, unlock records before history.
                HistorySyncManager.runUnlockMigration(HistorySyncManager.this);
                HistorySyncManager.runHistoryMigration(HistorySyncManager.this);
            }
        }.start();
    }

    /**
     * On a schema version change, hands the six listed DAO classes to MigrationHelper, with a
     * listener that drops and recreates all tables through DaoMaster.
     */
    private static class GreenDaoDbHelper extends DaoMaster.UpgradeHelper {
        public GreenDaoDbHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, DramaHistoryDao.class, DramaUnlockRecordDao.class,
                    app.data.drama.db.dao.DramaHistoryDao.class,
                    app.data.drama.db.dao.DramaUnlockRecordDao.class,
                    com.app.modules.catalog.db.dao.SearchResultDao.class,
                    com.app.modules.catalog.db.dao.ItemDao.class);
        }
    }

    /**
     * Called from the copy thread; each static method only forwards to the given instance's
     * private copy method.
     */
    public static void runUnlockMigration(HistorySyncManager historySyncManager) {
        historySyncManager.migrateUnlockRecords();
    }

    public static void runHistoryMigration(HistorySyncManager historySyncManager) {
        historySyncManager.migrateHistory();
    }

    // Each copy runs once; an MMKV flag of 1 marks it as done
    private void migrateUnlockRecords() {
        // MMKV's decodeInt gives 0 for an unset key, so the first run passes this check. The flag
        // is written after the loop even when the source table is empty. If an insert throws, the
        // flag stays unset, the thread ends before the later copies, and the copy reruns on the
        // next initDatabase.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
            List<Item> itemList = getSession().getItemDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(itemList)) {
                // The CDP type is stored in pageSize of each copied row, marking its source in the
                // shared table.
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (Item record : itemList) {
                    PageRecord unlockRecord = new PageRecord();
                    unlockRecord.setName(record.getTitle());
                    unlockRecord.setPageSize(sourceType);
                    unlockRecord.setPageIndex(record.getRating());
                    // Expiry is stamped with the time of the copy, not with any value from the
                    // source row.
                    unlockRecord.setExpireTime(System.currentTimeMillis());
                    getSession().getUserDao().insertOrReplace(unlockRecord);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
            // CSJ unlock records are read through the tag DAO and written to the same user DAO
            // table as the CDP ones.
            List<UnlockBuilder.DramaUnlockRecord> csjUnlockRecords = getSession().getTagDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(csjUnlockRecords)) {
                int csjType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (UnlockBuilder.DramaUnlockRecord csjRecord : csjUnlockRecords) {
                    PageRecord unlockRecord = new PageRecord();
                    // The numeric drama id becomes the name field as text.
                    unlockRecord.setName(String.valueOf(csjRecord.getDramaId()));
                    unlockRecord.setPageSize(csjType);
                    unlockRecord.setPageIndex(csjRecord.getDramaIndex());
                    unlockRecord.setExpireTime(System.currentTimeMillis());
                    getSession().getUserDao().insertOrReplace(unlockRecord);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
    }

    private void migrateHistory() {
        // CDP history rows from the record DAO go to the comment DAO table, under their own flag
        // and in the same pattern as the unlock copy.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
            List<SearchResult> cdpHistoryRecords = getSession().getRecordDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(cdpHistoryRecords)) {
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (SearchResult sourceRecord : cdpHistoryRecords) {
                    BidSlot record = new BidSlot();
                    record.setPageUrl(sourceRecord.getName());
                    record.setLevel(sourceType);
                    record.setSourceName(sourceRecord.getCategory());
                    record.setTitle(sourceRecord.getTag());
                    record.setDescription(sourceRecord.getDescription());
                    record.setWidth(sourceRecord.getCount());
                    // The score is stored in tag as its String.valueOf text.
                    record.setTag(String.valueOf(sourceRecord.getScore()));
                    record.setCount(sourceRecord.getSortOrder());
                    // Copied rows always get timestamp 0, while the source timestamp goes into
                    // duration instead.
                    record.setTimestamp(0L);
                    record.setHeight(sourceRecord.getFlags());
                    record.setDuration(sourceRecord.getTimestamp());
                    getSession().getCommentDao().insertOrReplace(record);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {
            List<UnlockBuilder.DramaHistory> csjHistoryRecords = getSession().getNoteDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(csjHistoryRecords)) {
                int csjType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (UnlockBuilder.DramaHistory historyRecord : csjHistoryRecords) {
                    BidSlot record = new BidSlot();
                    // As in the CSJ unlock copy, the numeric drama id becomes text, here in
                    // pageUrl.
                    record.setPageUrl(String.valueOf(historyRecord.getDramaId()));
                    record.setLevel(csjType);
                    // The CSJ title fills both sourceName and title.
                    record.setSourceName(historyRecord.getTitle());
                    record.setTitle(historyRecord.getTitle());
                    record.setDescription(historyRecord.getCoverImage());
                    record.setWidth(historyRecord.getTotal());
                    record.setTag(historyRecord.getDramaType());
                    record.setCount(historyRecord.getDramaIndex());
                    record.setTimestamp(0L);
                    record.setHeight(historyRecord.getFollow());
                    record.setDuration(historyRecord.getUpdateTime());
                    getSession().getCommentDao().insertOrReplace(record);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }
}
