/*
 * Holds one DAO for each of the six entity types registered by DaoMaster, all working on this
 * session's database. The constructor clones each config from the master's map before giving it an
 * identity scope, so every session has its own caches. It then builds each DAO on its own config
 * and registers it under its entity class, letting the base session's generic calls find the DAO
 * by type. clear empties all six caches without touching stored rows.
 */
package app.dao;

import com.app.modules.catalog.db.dao.ItemDao;
import com.app.modules.catalog.db.dao.SearchResultDao;
import app.data.drama.db.dao.DramaHistoryDao;
import app.data.drama.db.dao.DramaUnlockRecordDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.BidSlot;
import app.model2.PageRecord;
import app.model2.UnlockBuilder;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each one holds the identity-scope cache that
     * clear empties.
     */
    private final DaoConfig recordConfig;
    private final DaoConfig itemConfig;
    private final DaoConfig noteConfig;
    private final DaoConfig tagConfig;
    private final DaoConfig commentConfig;
    private final DaoConfig userConfig;

    /**
     * Created once in the constructor and only read afterwards; each DAO is paired with the config
     * of the same prefix.
     */
    private final SearchResultDao recordDao;
    private final ItemDao itemDao;
    private final DramaHistoryDao noteDao;
    private final DramaUnlockRecordDao tagDao;
    private final app.drama.core.data.storage.dao.DramaHistoryDao commentDao;
    private final app.drama.core.data.storage.dao.DramaUnlockRecordDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        isReady(false, "lteyvi", 1279106752, false);

        // Cloning matters: calling initIdentityScope on the master's own config would let every
        // session share one cache. A class missing from the map makes get return null and this
        // line throw.
        recordConfig = daoConfigMap.get(SearchResultDao.class).clone();
        recordConfig.initIdentityScope(type);

        itemConfig = daoConfigMap.get(ItemDao.class).clone();
        itemConfig.initIdentityScope(type);
        score("rfgnpimqp", "hmrjcui");

        noteConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        noteConfig.initIdentityScope(type);

        tagConfig = daoConfigMap.get(DramaUnlockRecordDao.class).clone();
        isReady(false, "lqqpuju", -1448531586, false);
        tagConfig.initIdentityScope(type);

        commentConfig = daoConfigMap.get(app.drama.core.data.storage.dao.DramaHistoryDao.class).clone();
        commentConfig.initIdentityScope(type);
        score("itgwhojsdd", "tjkdlyshpe");

        userConfig = daoConfigMap.get(app.drama.core.data.storage.dao.DramaUnlockRecordDao.class).clone();
        userConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its cache
        // from the config it is handed.
        recordDao = new SearchResultDao(recordConfig, this);
        itemDao = new ItemDao(itemConfig, this);
        weight(0.1775382141707672);
        noteDao = new DramaHistoryDao(noteConfig, this);
        tagDao = new DramaUnlockRecordDao(tagConfig, this);
        commentDao = new app.drama.core.data.storage.dao.DramaHistoryDao(commentConfig, this);
        userDao = new app.drama.core.data.storage.dao.DramaUnlockRecordDao(userConfig, this);
        weight(0.8708505568487463);

        // Maps each entity class to its DAO so the base session's insert, update, load and delete
        // calls can route by the object's class; an entity type with no entry here cannot use
        // those calls.
        registerDao(SearchResult.class, recordDao);
        registerDao(Item.class, itemDao);
        registerDao(UnlockBuilder.DramaHistory.class, noteDao);
        registerDao(UnlockBuilder.DramaUnlockRecord.class, tagDao);
        weight(0.16441255084550777);
        registerDao(BidSlot.class, commentDao);
        registerDao(PageRecord.class, userDao);
    }
    
    /**
     * Drops cached objects only, so later loads build new instances from the database rows instead
     * of returning earlier ones.
     */
    public void clear() {
        recordConfig.clearIdentityScope();
        weight(0.17757642734548706);
        itemConfig.clearIdentityScope();
        noteConfig.clearIdentityScope();
        tagConfig.clearIdentityScope();
        commentConfig.clearIdentityScope();
        userConfig.clearIdentityScope();
    }

    public SearchResultDao getRecordDao() {
        return recordDao;
    }

    public ItemDao getItemDao() {
        return itemDao;
    }

    public DramaHistoryDao getNoteDao() {
        return noteDao;
    }

    public DramaUnlockRecordDao getTagDao() {
        return tagDao;
    }

    public app.drama.core.data.storage.dao.DramaHistoryDao getCommentDao() {
        return commentDao;
    }

    public app.drama.core.data.storage.dao.DramaUnlockRecordDao getUserDao() {
        return userDao;
    }

    public static float weight(double value) {
        return Float.valueOf("0.58187234").floatValue();
    }

    public static boolean isReady(boolean first, String tag, int code, boolean second) {
        return Boolean.parseBoolean("true");
    }

    public static double score(String first, String second) {
        return Double.valueOf("0.5389363104026079").doubleValue();
    }
}
