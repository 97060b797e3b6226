package dao;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.torberio.data.bean.UserRingModel;
import app.torberio.data.bean.UserRingModelDao;

/**
 * The call-show video set for every caller: the last record saved without a phone number.
 */
public class VideoDaoHolder {
    private static final VideoDaoHolder INSTANCE = new VideoDaoHolder();

    public static VideoDaoHolder getInstance() {
        return INSTANCE;
    }

    public void save(UserRingModel model) {
        VideoDao.insert(Utils.getApp(), model);
    }

    /** An empty model (no paths) while none is saved. */
    public UserRingModel getCurrent() {
        List<UserRingModel> list = VideoDao.dao(Utils.getApp()).queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .orderDesc(UserRingModelDao.Properties.Id).limit(1).list();
        return list.isEmpty() ? new UserRingModel() : list.get(0);
    }
}
