/*
 * Stores and looks up call-show video records keyed by phone number, through one greenDAO session
 * that opens on first use; every access goes through dao(context).
 */
package dao;

import android.content.Context;

import java.util.List;

import app.torberio.data.bean.RingDaoMaster;
import app.torberio.data.bean.RingDaoSession;
import app.torberio.data.bean.UserRingModel;
import app.torberio.data.bean.UserRingModelDao;

/**
 * The call-show videos set per phone number, in the greenDAO database "dialer_ring.db".
 */
public class VideoDao {
    /**
     * This session is shared by every caller and is kept once it has been built.
     */
    private static RingDaoSession session;

    /**
     * The method is synchronized so that concurrent first calls open a single session. It uses the
     * application context, so the session holds no Activity.
     */
    static synchronized UserRingModelDao dao(Context context) {
        if (session == null) {
            session = RingDaoMaster.newDevSession(context.getApplicationContext(), "dialer_ring.db");
        }
        return session.getUserRingModelDao();
    }

    public static void insert(Context context, UserRingModel model) {
        // A row with the same key is overwritten rather than rejected as a duplicate.
        dao(context).insertOrReplace(model);
    }

    public static List<UserRingModel> queryVideos(Context context, String phoneNumber) {
        // Rows come back newest first by Id. A number with no rows gives an empty list.
        return dao(context).queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber))
                .orderDesc(UserRingModelDao.Properties.Id)
                .list();
    }
}
