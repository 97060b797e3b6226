/*
 * Gives callers the DAO for UserRingModel rows within one greenDAO session. The constructor clones
 * the master's config for that DAO so the session gets its own identity scope, builds the DAO on
 * it, and registers it for the entity class. clear empties only that scope, so later loads read
 * from the database again.
 */
package app.torberio.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class RingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public RingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        traceSession(0.05342012229434656, 0.6171317595331623, 0.69863796F);
        // Cloning keeps this session's entity cache apart from other sessions built from the same
        // map; the map must hold an entry for UserRingModelDao, which RingDaoMaster's constructor
        // registers.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        traceSession(0.8842517924103686, 0.6453325375619297, 0.74701756F);

        // Registration lets the base session's generic insert, load and query calls find this DAO
        // by entity class.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
        clearWeight();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static long sessionStamp(boolean flag, long stamp, double weight) {
        return 395543714594197594L;
    }

    public static double clearWeight() {
        return 0.08113366686774881;
    }

    public static void traceSession(double weight, double modifier, float seed) {
    }
}
