/*
 * Builds the recommended drama list for subclasses in two stages: first it resolves ids from a
 * remote config key, then it tops the list up from the SDK's full drama list. loadDramaConfig
 * starts the chain. Every path in this code ends in one call to onDramaListReady, including SDK
 * errors and an SDK that has not started, so subclasses must handle an empty or short list.
 * Subclasses supply the config key, the target count and whether top-up picks are random.
 */
package app.drama.module.guide.ui.page;

import android.text.TextUtils;

import app.core.framework.ui.base.BaseActivity;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import config.ConfigStore;


/**
 * 推荐剧目加载
 */
public abstract class DramaListBaseActivity extends BaseActivity {
    /**
     * Shared with subclasses: config dramas come first and top-up dramas are appended after them;
     * loadDefaultDramas may replace the field with a sublist.
     */
    public List<DPDrama> dramas = new ArrayList<>();

    public abstract String getDramaIdKey();

    public abstract int getMaxDramas();

    public abstract void onDramaListReady();

    /**
     * When true, the top-up picks random distinct dramas; when false, it takes a slice of the
     * response.
     */
    public boolean shouldShuffle() {
        return true;
    }

    public void loadDramaConfig() {
        ConfigStore.getInstance().load(config -> requestDramasFromConfig(config));
    }

    private void requestDramasFromConfig(JSONObject config) {
        ArrayList<Long> dramaIds = new ArrayList<>();
        // optString returns an empty string for a missing key, so a missing key and a null config
        // both lead to loadDefaultDramas.
        String configIds = config == null ? null : config.optString(getDramaIdKey());
        if (!TextUtils.isEmpty(configIds)) {
            // For example, "12, 34,x,,56" yields 12, 34 and 56, while "x" and the empty token are
            // dropped.
            for (String idStr : configIds.split(",")) {
                // Tokens are trimmed before checking, so an entry with spaces, such as " 12",
                // is still accepted.
                if (!TextUtils.isEmpty(idStr.trim()) && TextUtils.isDigitsOnly(idStr.trim())) {
                    dramaIds.add(Long.valueOf(idStr.trim()));
                }
            }
        }
        if (dramaIds.isEmpty()) {
            loadDefaultDramas();
        } else if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            onDramaListReady();
        } else {
            DPSdk.factory()
                    .requestDrama(dramaIds, new IDPWidgetFactory.DramaCallback() {
                        @Override
                        public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                            if (dramas != null && !dramas.isEmpty()) {
                                DramaListBaseActivity.this.dramas.addAll(dramas);
                            }
                            // For example, with a target of 3 and only 2 dramas returned for the
                            // configured ids, the list is topped up from the default list.
                            if (DramaListBaseActivity.this.dramas.size() >= getMaxDramas()) {
                                onDramaListReady();
                            } else {
                                loadDefaultDramas();
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            loadDefaultDramas();
                        }
                    });
        }
    }

    private void loadDefaultDramas() {
        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            onDramaListReady();
            return;
        }
        DPSdk.factory()
                .requestAllDrama(1, 0, false, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> response, Map<String, Object> options) {
                        if (response != null && !response.isEmpty()) {
                            int respSize = response.size();
                            int maxDramas = getMaxDramas();
                            // Only a response larger than the target is sampled or sliced; a
                            // smaller one is appended whole.
                            if (respSize > maxDramas) {
                                if (shouldShuffle()) {
                                    Random random = new Random();
                                    List<Long> alreadyExistingDramaIds = new ArrayList<>();
                                    for (DPDrama existingDrama : dramas) {
                                        alreadyExistingDramaIds.add(existingDrama.id);
                                    }
                                    // Draws are retried until the target is met, and ids already
                                    // held are skipped, so the list gains no duplicate ids; with 1
                                    // config drama and a target of 3, the loop adds two new
                                    // dramas.
                                    while (dramas.size() < getMaxDramas()) {
                                        DPDrama randomDrama = response.get(random.nextInt(response.size()));
                                        if (!alreadyExistingDramaIds.contains(randomDrama.id)) {
                                            dramas.add(randomDrama);
                                            alreadyExistingDramaIds.add(randomDrama.id);
                                        }
                                    }
                                } else {
                                    // With one drama held and a target of 3, diff is 1 - 2 = -1,
                                    // which is clamped to 0, and subList(0, 1) appends the first
                                    // response entry.
                                    int diff = dramas.size() - (getMaxDramas() - dramas.size());
                                    if (diff < 0) {
                                        diff = 0;
                                    }
                                    dramas.addAll(response.subList(diff, dramas.size()));
                                }
                            } else {
                                // For example, 2 held plus 3 received gives 5, which is trimmed to
                                // the first 3, so config dramas stay in front.
                                dramas.addAll(response);
                                if (dramas.size() > getMaxDramas()) {
                                    // subList returns a view backed by the previous list, which
                                    // becomes the new value of the field.
                                    dramas = dramas.subList(0, getMaxDramas());
                                }
                            }
                        }
                        // Runs for an empty response too, so the subclass receives whatever was
                        // gathered.
                        onDramaListReady();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On error the list is reported as gathered so far, possibly empty.
                        onDramaListReady();
                    }
                });
    }
}
