package checkin;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model.ResponseWrapper;
import app.sdk.http.model.ExtInfo;

/**
 * Keeps the user's state that the server hands back: the ext block of the latest API reply, which
 * carries the coin count, and the user info stream that the main screen observes.
 */
public class ActivityTracker {

    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * Set to true once the check-in flow is over, whether or not a check-in screen was opened.
     */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();

    private final MutableLiveData<ResponseWrapper> userInfo = new MutableLiveData<>();
    private ExtInfo ext;
    private ItemListener itemListener;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public LiveData<ResponseWrapper> getLiveData() {
        return userInfo;
    }

    public void subscribe(LifecycleOwner owner, Observer<ResponseWrapper> observer) {
        userInfo.observe(owner, observer);
    }

    /**
     * Called with the ext block of every reply, so the coin count follows the latest one.
     */
    public void setExt(ExtInfo ext) {
        this.ext = ext;
    }

    public ExtInfo getExt() {
        return ext;
    }

    public int getCoins() {
        return ext == null ? 0 : (int) ext.getCoin();
    }

    /**
     * 10000 coins make one yuan.
     */
    public double getCoinValue() {
        return getCoins() / 10000.0;
    }

    /**
     * Hands the last user info to its observers again, so a page that opens shows the current
     * state.
     */
    public void trackPage() {
        if (userInfo.getValue() != null) {
            userInfo.setValue(userInfo.getValue());
        }
    }

    /**
     * Null unless a handler was set; the user center then handles item clicks itself.
     */
    public ItemListener getItemListener() {
        return itemListener;
    }

    public interface ItemListener {
        boolean handleItemClick(int position, CheckinInfo info);
    }
}
