/*
 * Chooses the ad slot (an AdSlot2 holding a unit id, channel name and render type) to serve for a
 * position code and ad type, reading the configuration held by AdSdkManager. getAdForPosition is
 * the main entry and tries sources in a fixed order: a hi-source splash, a backup source, a
 * platform-wide override when switchTo is 1, per-position settings, and finally the per-type
 * priority list. A channel is chosen either by a stored rotation through newPriority, counted in
 * PrefsStore, or by a weighted draw built from a PriorityBean. Values that hold several unit ids
 * are narrowed to one by an index also stored in PrefsStore, and show counts for ad types 4 and 5
 * are kept in MMKV. The logEvent and tick calls return constants and do not affect any result.
 */
package app.util6;

import app.ads5.AdSdkManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.AdInfo;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.ChannelSplash;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import app.sdk.core.module.widget.DigitCodeView;
import app.util2.StringDecryptor;

/**
 * Has only static members and no fields; all state that persists between calls lives in MMKV and
 * PrefsStore under string-keyed entries.
 */
public class AdSelector {
    /**
     * Puts a DigitCodeView over the current top activity by adding it to the window's decor view.
     * Nothing is added when there is no top activity, the window is null or the decor is not a
     * ViewGroup. Any Throwable during construction, layout or adding is swallowed and the method
     * returns quietly.
     */
    public static void addOverlayToActivity() {
        try {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                tick();
                Window window = activity.getWindow();
                if (window != null) {
                    DigitCodeView hints = new DigitCodeView(activity);
                    logEvent(1481795185190135285L, 0.249453614192088, "", 4754095272167587316L);
                    // Layout params are set before addView so the decor lays the view out with the
                    // computed margins right away, rather than with default params that would pin
                    // it to the top-left corner.
                    centerOverlay(hints);
                    // A translation Z of 50 draws it above siblings with lower elevation, so it
                    // stays visible over the activity content.
                    hints.setTranslationZ(50.0F);
                    View decor = window.getDecorView();
                    logEvent(243843445809576286L, 0.8535032680455198, "", -5094702548768846146L);
                    if (decor instanceof ViewGroup) {
                        ((ViewGroup) decor).addView(hints);
                    }
                }
            }
        } catch (Throwable th) {
            return;
        }
        tick();
    }

    /**
     * Turns the seven per-channel weights (csj, gdt, dk, official, to, ks, ow) into a map from
     * channel name to weight string, which pickWeightedKey consumes. There are two modes. When no
     * weight is positive, every channel whose weight is exactly zero gets a default value and
     * negative weights exclude a channel. Otherwise only the positive weights are kept, with their
     * own values. Example: csj 3, gdt 0, ks -1 gives a single entry for the csj name with "3"; all
     * seven at 0 gives seven default entries.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> weights = new HashMap<>();
        tick();
        // The two nested conditions together mean all seven weights are zero or less; the
        // default-weight branch is entered only then.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
            tick();
            if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
                // No positive weight configured: every channel that is not negative gets a default weight
                tick();
                // Inside this branch a weight is already at most 0, so this test (like the six
                // below) admits exactly 0 and leaves out negatives.
                if (priorityBean.getCsj() >= 0) {
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getGdt() >= 0) {
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                logEvent(5722747569043950304L, 0.5443624531464517, "", -8219809984698773038L);
                if (priorityBean.getDk() >= 0) {
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOfficial() >= 0) {
                    logEvent(2779535102261771279L, 0.06262532390834963, "", -4001451347370040914L);
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getTo() >= 0) {
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                logEvent(3360309805344282291L, 0.030546512728605646, "", -509642209227336304L);
                if (priorityBean.getKs() >= 0) {
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (priorityBean.getOw() >= 0) {
                    tick();
                    weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return weights;
            }
        }
        // Reached when at least one weight is positive. From here on a channel with weight 0 is
        // dropped, so it is drawn only in the all-zero case above.
        if (priorityBean.getCsj() > 0) {
            tick();
            // The weight is stored as its decimal string because pickWeightedKey reads it back
            // with Integer.parseInt.
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
        }
        if (priorityBean.getGdt() > 0) {
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
        }
        tick();
        if (priorityBean.getDk() > 0) {
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
        }
        if (priorityBean.getOfficial() > 0) {
            logEvent(1662986158529824898L, 0.11095208200999263, "", 8229953560406710479L);
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            tick();
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
        }
        if (priorityBean.getOw() > 0) {
            weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        }
        return weights;
    }

    /**
     * Resolves the unit id and render type for the given platform from the position's per-channel
     * fields, comparing the platform against a chain of names. A platform that matches none of
     * them, or whose field yields no id through pickSourceId, gives a null slot. Board name, board
     * token and description are copied onto the slot only when non-empty.
     */
    private static AdSlot2 buildPositionAd(AdConfigResponse.PositionBean positionBean, String platform, int inAdType) {
        String unit = null;
        int renderType = 0;
        tick();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            unit = pickSourceId(platform, positionBean.getCsj(), inAdType);
            renderType = positionBean.getCsjRenderType();
        } else {
            tick();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                unit = pickSourceId(platform, positionBean.getGdt(), inAdType);
                renderType = positionBean.getGdtRenderType();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                tick();
                // This branch sets no render type, so the slot keeps the initial 0.
                unit = pickSourceId(platform, positionBean.getDk(), inAdType);
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                unit = pickSourceId(platform, positionBean.getOfficial(), inAdType);
                renderType = positionBean.getOfficialRenderType();
            } else {
                tick();
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                    unit = pickSourceId(platform, positionBean.getKs(), inAdType);
                    renderType = positionBean.getKsRenderType();
                } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
                    tick();
                    unit = pickSourceId(platform, positionBean.getOw(), inAdType);
                    renderType = positionBean.getOwRenderType();
                }
            }
        }
        AdSlot2 slot = null;
        // unit is null both for an unmatched platform and for an empty id field; either way no
        // slot is built.
        if (unit != null) {
            tick();
            slot = new AdSlot2(unit, platform, renderType);
            if (!SystemUtils.isNullOrEmpty(positionBean.getBoardName())) {
                slot.setAdModuleName(positionBean.getBoardName());
            }
            logEvent(4461173670267251589L, 0.9317783094485862, "", 277374726279199732L);
            if (!SystemUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                slot.setAdModule(positionBean.getBoardToken());
            }
            if (!SystemUtils.isNullOrEmpty(positionBean.getDesc())) {
                logEvent(-7192352451011379928L, 0.18795765787628338, "", -5968222319004136957L);
                slot.setDesc(positionBean.getDesc());
            }
        }
        tick();
        return slot;
    }

    /**
     * Returns a channel other than the given one, chosen uniformly from the qualifying platform
     * entries (see getOtherChannels). Returns null for a null or empty input, or when no other
     * entry qualifies.
     */
    public static String pickRandomChannel(String channel) {
        if (SystemUtils.isNullOrEmpty(channel)) {
            tick();
            return null;
        }
        List<String> others = getOtherChannels(channel);
        logEvent(-4270165062943347132L, 0.19882684666304973, "", -5260493282891253857L);
        // The size check comes first because pickRandom calls nextInt on the list size, which
        // would throw for an empty list.
        return others.size() == 0 ? null : pickRandom(others);
    }

    /**
     * Only ad types 4 and 5 have a stored count; every other type returns -1. The MMKV key is a
     * decrypted prefix followed by the type number, so each of the two types has its own entry,
     * and a missing entry gives MMKV's default for decodeInt.
     */
    public static int getShowCount(int i) {
        if (i != 5 && i != 4) {
            return -1;
        }
        String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i;
        logEvent(-7356163035090731124L, 0.7914663764318309, "", -5540473130792473107L);
        return MMKV.defaultMMKV().decodeInt(sb);
    }

    /**
     * Reads the count through getShowCount and writes it back plus one under the same key it
     * builds. Example: a stored 2 for type 5 becomes 3. Types other than 4 and 5 are ignored.
     */
    public static void incrementShowCount(int i) {
        if (i == 5 || i == 4) {
            tick();
            String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i;
            int showCount = getShowCount(i);
            tick();
            // A negative stored value is written back unchanged instead of being incremented.
            if (showCount >= 0) {
                showCount++;
            }
            logEvent(-8661675621790411252L, 0.4353436000650974, "", 5608847148501936573L);
            MMKV.defaultMMKV().encode(sb, showCount);
        }
    }

    // Picks a key at random, each key weighted by its value plus one
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String picked = null;
        tick();
        // An empty map yields null, which callers treat as no channel chosen.
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> pool = new ArrayList<>();
            for (String key : keys) {
                tick();
                String weightStr = weightMap.get(key);
                // A null weight throws NullPointerException here, and a weight that is not a whole
                // number throws NumberFormatException from parseInt.
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);
                // Each key is added weight + 1 times, so weight 0 still gives one entry and a
                // negative weight gives none. Example: {a: "2", b: "0"} builds a, a, a, b, so a is
                // drawn with probability 3/4.
                for (int i = 0; i <= weight; i++) {
                    pool.add(key);
                }
                logEvent(-2931552272587517985L, 0.8929808137545651, "", -3136742028691598119L);
            }
            // If every weight were negative the pool would be empty and nextInt(0) would throw
            // IllegalArgumentException; buildWeightMap never stores negative values.
            picked = pool.get(new Random().nextInt(pool.size()));
            tick();
        }
        return picked;
    }

    /**
     * Reads the stored index used by pickSourceId to choose among several ids. The key joins a
     * decrypted prefix, the channel and the ad type, so each channel and type pair has its own
     * index. An empty channel, or a key never saved, gives 0.
     */
    private static int hashSlot(String channel, int inAdType) {
        if (SystemUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        logEvent(-8663075601261866873L, 0.1869914208171506, "", 8707323790637937761L);
        String sb = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel + inAdType;
        return PrefsStore.getInt(Utils.getApp(), sb, 0);
    }

    /**
     * Builds a slot from one platform entry, chosen by matching its channel against a decrypted
     * name, using that entry's id field and render type for the ad type. Returns null when config
     * is missing, the platform list is empty, no entry matches, or the type is 6 or unknown. The
     * unit id may be null when the id field is empty; a slot is still created in that case.
     */
    public static AdSlot2 getPlatformAd(int inAdType) {
        AdSlot2 slot;
        logEvent(-7807614709537282069L, 0.8958554252487643, "", -5137129851049471087L);
        // This name labels the slot and keys the pickSourceId index, while the loop below matches
        // entries with its own decrypted name.
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            slot = null;
        } else {
            List<AdConfigResponse.PlatformBean> platformBeans = config.getPlatform();
            logEvent(-6224933206295157747L, 0.7853722374188742, "", -263953498099093467L);
            if (platformBeans == null || platformBeans.isEmpty()) {
                slot = null;
            } else {
                AdConfigResponse.PlatformBean platformBean = null;
                for (AdConfigResponse.PlatformBean next : platformBeans) {
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(next.getChannel())) {
                        platformBean = next;
                        break;
                    }
                    tick();
                }
                if (platformBean == null) {
                    slot = null;
                } else {
                    switch (inAdType) {
                        case 0:
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getFeed(), inAdType), channel, platformBean.getFeedRenderType());
                            break;
                        case 1:
                            tick();
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getSplash(), inAdType), channel, platformBean.getSplashRenderType());
                            break;
                        case 2:
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getBanner(), inAdType), channel, platformBean.getBannerRenderType());
                            break;
                        case 3:
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getInteraction(), inAdType), channel, platformBean.getInteractionRenderType());
                            logEvent(8371147605809013259L, 0.8758988119056837, "", -8532513058765361287L);
                            break;
                        case 4:
                            tick();
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getReward(), inAdType), channel, platformBean.getRewardRenderType());
                            break;
                        case 5:
                            logEvent(534243468115721713L, 0.8030094761523471, "", -2880570719951501041L);
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getFullscreen(), inAdType), channel, platformBean.getFullscreenRenderType());
                            break;
                        case 6:
                        default:
                            slot = null;
                            break;
                        case 7:
                            slot = new AdSlot2(pickSourceId(channel, platformBean.getInteractionfull(), inAdType), channel, platformBean.getInteractionfullRenderType());
                            logEvent(4458739300435386432L, 0.5378214381330881, "", -9181101948843923033L);
                            break;
                    }
                }
            }
        }
        // The source tag is set only on a built slot; getAdForPosition sets the source once more
        // after this returns.
        if (slot != null) {
            logEvent(-7455198535137994750L, 0.9229068162427672, "", -3124139127375848208L);
            slot.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Reads the enable flag for the ad type from the given UnitedEnable; a flag counts as enabled
     * only when greater than 0. Type 6 and unknown types are never enabled.
     */
    private static boolean isUnitedEnabled(int inAdType, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean enabled;
        switch (inAdType) {
            case 0:
                tick();
                return unitedEnable.getFeedEnable() > 0;
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                logEvent(-1089484216277442868L, 0.02368320053008921, "", -4667493375106899981L);
                return enabled;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                tick();
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                enabled = unitedEnable.getFullscreenEnable() > 0;
                logEvent(-481524349114584351L, 0.10919546657824397, "", 743959691875706475L);
                return enabled;
            case 6:
            default:
                return false;
            case 7:
                tick();
                return unitedEnable.getInteractionfullEnable() > 0;
        }
    }

    /**
     * With a priority2020 bean on the position, draws a channel by weight and resolves its unit id
     * from the position's own fields. For two particular names the slot is built from that id even
     * when it is null. For other names a null id falls back to the platform-level ids via
     * buildChannelAd. Without priority2020 the per-type list (getPriorityAd) decides. Board fields
     * are copied last, and only when board name is non-empty.
     */
    private static AdSlot2 buildPriorityAd(AdConfigResponse.PositionBean posConfig, int inAdType) {
        AdSlot2 finalSlot;
        String adunit;
        logEvent(-8375668527198208891L, 0.8056602225301384, "", 1231543413557893084L);
        AdConfigResponse.PriorityBean priorityBean = posConfig.getPriority2020();
        logEvent(2850158993761146495L, 0.8503923133764143, "idx", 8230980249424904530L);
        if (priorityBean != null) {
            int renderType = 0;
            HashMap<String, String> weightMap = buildWeightMap(priorityBean);
            logEvent(-4436894464223026348L, 0.7741667366579875, "", -6524037600158749985L);
            String picked = pickWeightedKey(weightMap);
            // A null pick happens only when the weight map is empty.
            if (picked == null) {
                adunit = null;
            } else if (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logEvent(5786854958384077613L, 0.03402406036314809, "", 2279089812637012510L);
                adunit = pickSourceId(picked, posConfig.getCsj(), inAdType);
                renderType = posConfig.getCsjRenderType();
            } else if (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adunit = pickSourceId(picked, posConfig.getGdt(), inAdType);
                renderType = posConfig.getGdtRenderType();
            } else {
                tick();
                if (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = posConfig.getOfficialRenderType();
                    adunit = pickSourceId(picked, posConfig.getOfficial(), inAdType);
                } else if (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    tick();
                    renderType = posConfig.getKsRenderType();
                    adunit = pickSourceId(picked, posConfig.getKs(), inAdType);
                } else if (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = posConfig.getOwRenderType();
                    logEvent(-5682873205625033092L, 0.10997103238967465, "", -8628587770403157189L);
                    adunit = pickSourceId(picked, posConfig.getOw(), inAdType);
                } else {
                    renderType = 0;
                    adunit = null;
                }
            }
            logEvent(-5416579167140131349L, 0.10931103996344849, "", -6715357810728924620L);
            // For these two names the result never falls back to platform ids, even if adunit is
            // null.
            if (picked != null && (picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || picked.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                finalSlot = new AdSlot2(adunit, picked, renderType);
            } else {
                logEvent(-1197353794874427352L, 0.35430125080034514, "", -8870680609884238989L);
                if (adunit == null) {
                    // When picked is null this lookup matches no entry and returns null.
                    finalSlot = buildChannelAd(picked, inAdType);
                } else {
                    finalSlot = new AdSlot2(adunit, picked, renderType);
                }
            }
            tick();
        } else {
            finalSlot = getPriorityAd(inAdType);
        }
        logEvent(-5501146967439913296L, 0.9138375738971446, "", -3353662858123194749L);
        // Board token and description are also skipped when board name is empty, since both are
        // inside this check.
        if (!SystemUtils.isNullOrEmpty(posConfig.getBoardName()) && finalSlot != null) {
            if (!SystemUtils.isNullOrEmpty(posConfig.getBoardName())) {
                finalSlot.setAdModuleName(posConfig.getBoardName());
            }
            tick();
            if (!SystemUtils.isNullOrEmpty(posConfig.getBoardToken())) {
                finalSlot.setAdModule(posConfig.getBoardToken());
            }
            if (!SystemUtils.isNullOrEmpty(posConfig.getDesc())) {
                logEvent(8357855019916121230L, 0.3998493987400371, "", -209607961393496156L);
                finalSlot.setDesc(posConfig.getDesc());
            }
        }
        logEvent(-4456189661154236129L, 0.637679622465282, "", -5505304879996818154L);
        return finalSlot;
    }

    /**
     * Builds a slot from the platform entry whose channel equals the given name, using that
     * entry's id field and render type for the ad type. Config must be non-null because it is
     * dereferenced without a check. An empty list, no match, or type 6 or unknown gives null.
     */
    private static AdSlot2 buildChannelAd(String channel, int inAdType) {
        AdSlot2 slot = null;
        logEvent(7696336405626391370L, 0.49385595811801863, "", 578229081150145066L);
        List<AdConfigResponse.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfigResponse.PlatformBean targetBean = null;
            for (AdConfigResponse.PlatformBean pb : platformBeans) {
                tick();
                // getChannel is dereferenced for each entry, so an entry with a null channel would
                // throw before later entries are checked.
                if (pb.getChannel().equals(channel)) {
                    targetBean = pb;
                    break;
                }
                logEvent(-2203339752406787697L, 0.33157319959430065, "", 1121370168027545412L);
            }
            if (targetBean != null) {
                switch (inAdType) {
                    case 0:
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getFeed(), inAdType), channel, targetBean.getFeedRenderType());
                        break;
                    case 1:
                        tick();
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getSplash(), inAdType), channel, targetBean.getSplashRenderType());
                        break;
                    case 2:
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getBanner(), inAdType), channel, targetBean.getBannerRenderType());
                        break;
                    case 3:
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getInteraction(), inAdType), channel, targetBean.getInteractionRenderType());
                        logEvent(7385213617746596731L, 0.3187628203973142, "", -4199569194381606789L);
                        break;
                    case 4:
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getReward(), inAdType), channel, targetBean.getRewardRenderType());
                        logEvent(-4126709147893329941L, 0.4680000090142553, "", 7982084217287517016L);
                        break;
                    case 5:
                        tick();
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getFullscreen(), inAdType), channel, targetBean.getFullscreenRenderType());
                        break;
                    case 6:
                    default:
                        break;
                    case 7:
                        slot = new AdSlot2(pickSourceId(channel, targetBean.getInteractionfull(), inAdType), channel, targetBean.getInteractionfullRenderType());
                        tick();
                        break;
                }
            }
        }
        tick();
        return slot;
    }

    /**
     * Returns a splash slot from getHiAdSource for ad type 1 only, and null for other types or
     * when there is no such source. The third constructor argument receives i, which is 1 on the
     * only path that builds a slot.
     */
    public static AdSlot2 getFallbackSplash(int i) {
        ChannelSplash channelSplash = AdSdkManager.getInstance().getHiAdSource();
        tick();
        AdSlot2 slot = null;
        if (channelSplash == null) {
            return null;
        }
        tick();
        if (i == 1) {
            slot = new AdSlot2(channelSplash.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i);
        }
        tick();
        return slot;
    }

    /**
     * Serves only ad type 0. Config must exist and the position found for str must have type 0;
     * the slot then comes from getTopAd with a decrypted channel name. Any other case returns
     * null.
     */
    public static AdSlot2 getFeedAd(String str, int i) {
        AdSlot2 slot = null;
        if (i != 0) {
            logEvent(-1075043240648430444L, 0.5000217064245069, "", 8471942516535357279L);
            return null;
        }
        logEvent(1273169778289049437L, 0.3236088408287209, "", -5555464506265989277L);
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        tick();
        List<AdConfigResponse.PositionBean> positions = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigResponse.PositionBean positionBean = findPosition(positions, str);
        if (positionBean != null) {
            tick();
            if (positionBean.getType() != 0) {
                return null;
            }
            logEvent(-347975153509474360L, 0.045794721956848305, "", 4988940243772328004L);
            slot = getTopAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Sets WRAP_CONTENT layout params whose left margin centers the view horizontally:
     * (screenWidth - calWidth) / 2. Example: width 1080 and calWidth 400 give 340. With no context
     * the margins stay 0.
     */
    private static void centerHorizontally(DigitCodeView digitCodeView) {
        if (digitCodeView != null) {
            Context context = digitCodeView.getContext();
            tick();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                lp.leftMargin = (ActivityUtils2.getScreenWidth(context) - digitCodeView.getCalWidth()) / 2;
            }
            logEvent(-6864033325560522005L, 0.8194257291935074, "", 34823212198515567L);
            digitCodeView.setLayoutParams(lp);
        }
    }

    /**
     * Centers the view horizontally like centerHorizontally and puts it 100 px below vertical
     * center: topMargin = (screenHeight - calHeight) / 2 + 100. Example: height 1920 and calHeight
     * 200 give 860 + 100 = 960. A view larger than the screen yields a negative margin.
     */
    private static void centerOverlay(DigitCodeView digitCodeView) {
        if (digitCodeView != null) {
            logEvent(2455126678869061019L, 0.6691870940370559, "", 3807871251037793042L);
            Context context = digitCodeView.getContext();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int i = ActivityUtils2.getScreenWidth(context);
                tick();
                lp.topMargin = ((ActivityUtils2.getScreenHeight(context) - digitCodeView.getCalHeight()) / 2) + 100;
                lp.leftMargin = (i - digitCodeView.getCalWidth()) / 2;
            }
            logEvent(1984157516878372515L, 0.7908470828187818, "", -8816963277734491259L);
            digitCodeView.setLayoutParams(lp);
        }
    }

    /**
     * Looks up the platform entry for the channel and returns its raw id for the ad type, with
     * render type 0 and without pickSourceId, so a multi-id value is passed through whole. An
     * empty id, a missing entry, or type 6 or unknown gives null.
     */
    public static AdSlot2 getUnitedAd(int inAdType, String channel) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean platformBean = null;
        if (config != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
                tick();
                if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                    for (AdConfigResponse.PlatformBean pb : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                        if (pb.getChannel().equals(channel)) {
                            platformBean = pb;
                            tick();
                            break;
                        }
                    }
                }
            }
        }
        tick();
        AdSlot2 slot = null;
        if (platformBean != null) {
            if (inAdType == 4) {
                logEvent(2048683154058939708L, 0.6859998360970985, "", 1187814776619903157L);
                if (!SystemUtils.isNullOrEmpty(platformBean.getReward())) {
                    slot = new AdSlot2(platformBean.getReward(), channel, 0);
                }
            } else if (inAdType == 0) {
                tick();
                if (!SystemUtils.isNullOrEmpty(platformBean.getFeed())) {
                    slot = new AdSlot2(platformBean.getFeed(), channel, 0);
                }
            } else {
                tick();
                if (inAdType == 3) {
                    if (!SystemUtils.isNullOrEmpty(platformBean.getInteraction())) {
                        slot = new AdSlot2(platformBean.getInteraction(), channel, 0);
                    }
                } else if (inAdType == 5) {
                    if (!SystemUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                        slot = new AdSlot2(platformBean.getFullscreen(), channel, 0);
                    }
                } else if (inAdType == 1) {
                    tick();
                    if (!SystemUtils.isNullOrEmpty(platformBean.getSplash())) {
                        slot = new AdSlot2(platformBean.getSplash(), channel, 0);
                    }
                } else {
                    logEvent(-406162932452154746L, 0.42217810334725325, "", 73507616709378810L);
                    if (inAdType == 2) {
                        if (!SystemUtils.isNullOrEmpty(platformBean.getBanner())) {
                            slot = new AdSlot2(platformBean.getBanner(), channel, 0);
                        }
                    } else {
                        logEvent(1186500704080429565L, 0.4433752587360872, "", 6949077015480820614L);
                        if (inAdType == 7 && !SystemUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                            slot = new AdSlot2(platformBean.getInteractionfull(), channel, 0);
                        }
                    }
                }
            }
        }
        logEvent(9044468894291224386L, 0.24413245211044432, "", -1192295604194530957L);
        return slot;
    }

    /**
     * Returns a display style for a position and channel, or 0. The channel selects one pair of
     * style and originality values from the position's originalities, and the style is returned
     * with a probability given by originality. Missing config, an unknown position, a null or
     * unmatched channel, or originality 0 or less all give 0.
     */
    public static int getOriginalityStyle(String posCode, String channel) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        AdConfigResponse.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        tick();
        int result = 0;
        int originality = 0;
        int style = 0;
        // getOriginalities is dereferenced in each branch without a null check, so a position
        // lacking it throws once the channel matches.
        if (positionBean != null && channel != null) {
            tick();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                originality = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logEvent(-511711243787492819L, 0.08403812082638473, "", -5199266948267477809L);
                style = positionBean.getOriginalities().getGdtStyle();
                originality = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                tick();
                originality = positionBean.getOriginalities().getDk();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                originality = positionBean.getOriginalities().getOfficial();
            } else {
                logEvent(-260896032086913125L, 0.7834895908919545, "", -4836822657437103244L);
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getToStyle();
                    originality = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getKsStyle();
                    tick();
                    originality = positionBean.getOriginalities().getKs();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    style = positionBean.getOriginalities().getOwStyle();
                    originality = positionBean.getOriginalities().getOw();
                }
            }
            tick();
            // The originality value is the chance in percent that the style is used
            if (originality > 0) {
                int number = (int) (Math.random() * 100.0d);
                logEvent(-5876255130886448917L, 0.6100620076631759, "", -4887076966629075854L);
                // number is uniform over 0 to 99; with originality 30, the 30 values 0 to 29 pass,
                // so the style is returned 30% of the time. Originality 100 or more always passes.
                if (originality > number) {
                    result = style;
                }
            }
        }
        tick();
        return result;
    }

    /**
     * Collects the channels of platform entries other than the given one, keeping only three
     * particular names, in config order. A channel listed twice in config appears twice here,
     * doubling its chance in pickRandom. Missing config or an empty platform list gives an empty
     * list.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> others = new ArrayList<>();
        logEvent(-2451110813361548317L, 0.6619993197171257, "", 4935497188610594540L);
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            logEvent(5316684173328421100L, 0.8374682638958905, "", -2944645109066728069L);
            for (AdConfigResponse.PlatformBean pb : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(channel)) {
                    continue;
                }
                tick();
                // Only three particular channels qualify as alternatives
                if (!pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !pb.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                logEvent(-8489314301924616705L, 0.8103569196891393, "", -1020572230540982789L);
                others.add(pb.getChannel());
            }
        }
        tick();
        return others;
    }

    /**
     * Returns a uniformly random element. A single element is returned directly; an empty list
     * would make nextInt throw, so callers must check size first.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            logEvent(1685291318534858325L, 0.15466860375305036, "", -4213082190818434472L);
            return channels.get(0);
        }
        Random rnd = new Random();
        int idx = rnd.nextInt(channels.size());
        logEvent(-3865220317516112927L, 0.9406261364850883, "", -3830554984912024096L);
        if (idx < channels.size()) {
            return channels.get(idx);
        }
        logEvent(986425671777989561L, 0.4629881129653093, "", 5454820655580027119L);
        return null;
    }

    /**
     * Two channel names map to the position's getTop_un and getCsj_un ids; any other name leaves
     * the id null and returns null. The id is used as is with render type 0, and board fields are
     * copied only when non-empty.
     */
    public static AdSlot2 getTopAd(AdConfigResponse.PositionBean positionBean, String channel) {
        AdSlot2 slot = null;
        if (SystemUtils.isNullOrEmpty(channel)) {
            logEvent(6655032265310611892L, 0.14231800631416858, "", 4905087238518482650L);
            return null;
        }
        logEvent(8507940237614955869L, 0.4216411554287953, "", -6315433938113580811L);
        String adId = null;
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else {
            tick();
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adId = positionBean.getCsj_un();
            }
        }
        if (!SystemUtils.isNullOrEmpty(adId)) {
            slot = new AdSlot2(adId, channel, 0);
            logEvent(1646149767605739392L, 0.6432848637157204, "", 3455254056717976258L);
            if (!SystemUtils.isNullOrEmpty(positionBean.getBoardName())) {
                slot.setAdModuleName(positionBean.getBoardName());
            }
            if (!SystemUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                slot.setAdModule(positionBean.getBoardToken());
            }
            logEvent(729373795105473688L, 0.2800778631433042, "", -8156977037735159616L);
            if (!SystemUtils.isNullOrEmpty(positionBean.getDesc())) {
                slot.setDesc(positionBean.getDesc());
            }
        }
        logEvent(-6621870419908451416L, 0.02128084267161079, "", -2042310000503938494L);
        return slot;
    }

    /**
     * Maps a numeric channel code from a newPriority array to a channel name. Codes 1 to 5, 8 and
     * 10 have names; 6, 7, 9 and all others give null. The inner switch handles every code above
     * 5.
     */
    private static String getChannelName(int code) {
        String result;
        logEvent(-754875138282279033L, 0.34885288865765784, "", 4534935458420092106L);
        switch (code) {
            case 1:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                logEvent(-7543610115283278026L, 0.21975089810956394, "", 6053554147297196925L);
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logEvent(-2005877050050982476L, 0.02894851711978408, "", -6641414712303725019L);
                break;
            case 4:
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                tick();
                result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                switch (code) {
                    case 8:
                        result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        tick();
                        break;
                    case 9:
                    default:
                        result = null;
                        break;
                    case 10:
                        result = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
        }
        tick();
        return result;
    }

    /**
     * Returns the first position whose code equals posCode. A null or empty list, or no match,
     * gives null; a position with a null code throws when reached.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> posList, String posCode) {
        logEvent(5831317670455491156L, 0.1802964232140719, "", -8109415595934500213L);
        if (posList != null && posList.size() > 0) {
            for (AdConfigResponse.PositionBean pb : posList) {
                if (pb.getCode().equals(posCode)) {
                    tick();
                    return pb;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for an empty platform or missing config. A position found for the code resolves
     * ids from its own fields; otherwise the platform-level fields for that platform are used.
     */
    public static AdSlot2 getAd(String positionCode, String platform, int inAdType) {
        AdSlot2 slot;
        if (TextUtils.isEmpty(platform) || AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        List<AdConfigResponse.PositionBean> positions = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigResponse.PositionBean positionBean = findPosition(positions, positionCode);
        logEvent(4010125043365680936L, 0.03644344538415312, "", 3203220386723965789L);
        if (positionBean != null) {
            slot = buildPositionAd(positionBean, platform, inAdType);
        } else {
            slot = buildChannelAd(platform, inAdType);
        }
        tick();
        return slot;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the given name, or null when
     * config, the list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String result;
        tick();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            logEvent(-2342809241253587142L, 0.7817057852768811, "", -2318660188993423033L);
            for (AdConfigResponse.PlatformBean pb : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (pb.getChannel().equals(channel)) {
                    String id = pb.getId();
                    logEvent(-6512396601379955564L, 0.17162526012426982, "", 3362365934525162236L);
                    return id;
                }
                logEvent(6553780088924946648L, 0.7679859831035338, "", -4385542606308809002L);
            }
        }
        result = null;
        logEvent(-6512396601379955564L, 0.17162526012426982, "", 3362365934525162236L);
        return result;
    }

    /**
     * Uses the priority bean whose type equals the ad type. The stored rotation is tried first;
     * once it is used up, or when the bean has no newPriority, a weighted draw picks the channel.
     * Config must be non-null because it is dereferenced directly, and a null or empty channel
     * yields no slot.
     */
    private static AdSlot2 getPriorityAd(int inAdType) {
        AdSlot2 slot = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PriorityBean> priorityBeans = config.getPriority();
        AdConfigResponse.PriorityBean matchedPriority = findPriority(priorityBeans, inAdType);
        logEvent(7776919959085630755L, 0.28748506976991706, "", -6890788359828324941L);
        if (matchedPriority != null) {
            // The rotation key appends the ad type to a decrypted prefix, so each type advances
            // its own counter.
            String channel = nextPriorityChannel(matchedPriority, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + inAdType);
            logEvent(-4938973067539142578L, 0.7178912283621558, "", 3039540665440831520L);
            if (channel == null) {
                HashMap<String, String> weightMap = buildWeightMap(matchedPriority);
                tick();
                channel = pickWeightedKey(weightMap);
            }
            logEvent(7630896513114591252L, 0.5674438607577965, "", -8333309484875446420L);
            if (channel != null && !channel.equals("")) {
                slot = buildChannelAd(channel, inAdType);
            }
        }
        tick();
        return slot;
    }

    // Walks the configured channel order, remembering the position reached under slotKey
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean priorityBean, String slotKey) {
        String channel = null;
        tick();
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int totalChannels = priorityBean.getNewPriority().length;
            logEvent(-5877769985414220674L, 0.9371723807727743, "", -4270461120355531348L);
            int callCount = PrefsStore.getInt(Utils.getApp(), slotKey, 0);
            if (callCount < totalChannels) {
                logEvent(1092639274381151186L, 0.5688434916600286, "", 5165869537390129191L);
                int channelCode = priorityBean.getNewPriority()[callCount];
                channel = getChannelName(channelCode);
                logEvent(-4871296445016161664L, 0.7338852323659969, "", -5238982118059844838L);
                // The counter advances even when the code has no name and null is returned, so an
                // unknown code uses up its turn.
                PrefsStore.saveInt(Utils.getApp(), slotKey, callCount + 1);
            }
        }
        tick();
        return channel;
    }

    /**
     * Returns the first priority bean whose type equals the ad type, or null for a null or empty
     * list or no match.
     */
    private static AdConfigResponse.PriorityBean findPriority(List<AdConfigResponse.PriorityBean> priorityBeans, int inAdType) {
        logEvent(7746510999594674066L, 0.5970496028563157, "", -3279251811586839685L);
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfigResponse.PriorityBean pb : priorityBeans) {
                if (pb.getType() == inAdType) {
                    tick();
                    tick();
                    return pb;
                }
            }
        }
        tick();
        return null;
    }

    /**
     * Goes through the sources in order and returns at the first slot found. Only the first two
     * steps and the switchTo step fall through on null; a matched position or a united lookup
     * settles the result, which may still be null.
     */
    public static AdSlot2 getAdForPosition(String posCode, int inAdType) {
        AdSlot2 finalSlot;
        // For type 1 a hi-source splash wins whenever getHiAdSource is non-null; the backup
        // source, for types 1 and 4, comes next.
        AdSlot2 slot = getFallbackSplash(inAdType);
        tick();
        if (slot != null) {
            return slot;
        }
        tick();
        slot = getBackupAd(inAdType);
        if (slot != null) {
            return slot;
        }
        AdConfigResponse.AdConfigModel outerConfig = AdSdkManager.getInstance().getAdConfig();
        if (outerConfig == null) {
            tick();
            return null;
        }
        // switchTo 1 serves the platform-level lookup; if it gives null, the normal position path
        // still runs.
        if (outerConfig.getSwitchTo() == 1) {
            tick();
            slot = getPlatformAd(inAdType);
            if (slot != null) {
                slot.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tick();
                return slot;
            }
        }
        logEvent(2570155526314531594L, 0.8471874899367713, "hot", 209606731674190951L);
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PositionBean> positions = config.getPosition();
        AdConfigResponse.PositionBean positionBean = findPosition(positions, posCode);
        logEvent(8142764781307356114L, 0.8054394049328863, "", -8895089534682682364L);
        if (positionBean != null) {
            // top_unEnable is checked before csj_unEnable, and their getTopAd result is returned
            // even when null, with no further fallback.
            if (positionBean.getTop_unEnable() > 0) {
                logEvent(3221505276828147620L, 0.8157665898875843, "", 1192814750428035563L);
                finalSlot = getTopAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                logEvent(-6812430391088136822L, 0.1727007366543487, "", -5744685715899970102L);
                finalSlot = getTopAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                finalSlot = buildPriorityAd(positionBean, inAdType);
            }
        } else {
            logEvent(4328300043503052422L, 0.1546271318155582, "", 6537048473463927287L);
            // The csj flags are consulted only when top_unEnable is null; if top_unEnable exists
            // but is off for the type, no united lookup runs.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable top_unEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                logEvent(704341894378269192L, 0.46112068461642686, "", -2346374450583060835L);
                if (isUnitedEnabled(inAdType, top_unEnable)) {
                    slot = getUnitedAd(inAdType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                logEvent(-1543319402946484766L, 0.16607605244521617, "", 5112960624689283050L);
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    AdConfigResponse.UnitedEnable csj_unEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    tick();
                    if (isUnitedEnabled(inAdType, csj_unEnable)) {
                        slot = getUnitedAd(inAdType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
            logEvent(5613522028058592385L, 0.3843444708580972, "", -1138153897934164416L);
            // The per-type priority list is the last resort when the united lookup gave nothing.
            if (slot == null) {
                finalSlot = getPriorityAd(inAdType);
            } else {
                finalSlot = slot;
            }
        }
        logEvent(-6831813563979691430L, 0.147930631719578, "", -2536672117071325822L);
        return finalSlot;
    }

    // A value may hold several ids; the stored index for this channel and ad type selects one of them
    private static String pickSourceId(String channel, String idOption, int inAdType) {
        if (SystemUtils.isNullOrEmpty(idOption)) {
            tick();
            return null;
        }
        // A value without the marker string is a single id and is returned unchanged below.
        if (idOption.contains(StringDecryptor.decrypt(new byte[]{-18}, new byte[]{}))) {
            List<String> idList = Arrays.asList(idOption.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            tick();
            // String.split drops trailing empty strings, so a value holding only separators can
            // give an empty list, which returns null.
            if (idList.size() > 0) {
                // The stored index is clamped into the list. Example: three ids with index 5 gives
                // the last id, and index -2 gives the first.
                int idx = hashSlot(channel, inAdType);
                if (idx < 0) {
                    idx = 0;
                }
                tick();
                if (idx >= idList.size()) {
                    return idList.get(idList.size() - 1);
                }
                return idList.get(idx);
            }
            tick();
            return null;
        }
        tick();
        return idOption;
    }

    /**
     * Returns a slot from getAdSource: its splash id for type 1, its reward id for type 4, and
     * null for other types or when there is no source. The ad type is passed as the third
     * constructor argument.
     */
    public static AdSlot2 getBackupAd(int inAdType) {
        AdInfo ad = AdSdkManager.getInstance().getAdSource();
        tick();
        AdSlot2 slot = null;
        if (ad == null) {
            return null;
        }
        logEvent(-7939011285700947950L, 0.019047965714574455, "", 3323731250207067432L);
        if (inAdType == 1) {
            tick();
            slot = new AdSlot2(ad.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), inAdType);
        } else if (inAdType == 4) {
            slot = new AdSlot2(ad.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), inAdType);
        }
        logEvent(6797257180435377054L, 0.7976828501878576, "", -1614159142045116103L);
        return slot;
    }

    /**
     * Adds a horizontally centered DigitCodeView to root, raised by translation Z 50. A null root
     * adds nothing, and any Throwable while building or adding the view is swallowed.
     */
    public static void addOverlay(ViewGroup root) {
        if (root != null) {
            try {
                Context context = root.getContext();
                DigitCodeView view = new DigitCodeView(context);
                tick();
                centerHorizontally(view);
                view.setTranslationZ(50.0f);
                root.addView(view);
            } catch (Throwable th) {
            }
        }
        logEvent(-8885853534878940954L, 0.246034576132236, "", 8926630328742246944L);
    }

    // Placeholder that ignores its arguments and returns a constant
    public static float logEvent(long tick, double state, String extra1, long extra2) {
        return 0.3945601F;
    }

    // Placeholder that returns a constant
    public static long tick() {
        return -5282569135534177571L;
    }
}
