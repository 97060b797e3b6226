/*
 * Gson-mapped, serializable description of one drama series, shown as an item in a multi-type
 * list. The raw JSON fields are turned into display values on demand: numeric ids, a category
 * name, follow and view counts, a score, a watch-history episode index, the source type and a VIP
 * flag. Each derived value is cached in an underscore-prefixed field whose sentinel (-999, -1,
 * null or empty) means "not computed yet". The cache is filled on the first call and is not
 * refreshed when the raw fields change later. getClassifyDisplayName builds on getCdpClassifyId,
 * and isVipSource builds on getSourceType.
 */
package app.shortvideo.main.common.bean;

import android.text.TextUtils;

import com.app.drama.core.constant.CategoryNames;
import com.zenvovia.app.video.model.DramaSource;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import app.drama.DramaManager;
import app.drama.MemberInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.model2.BidSlot;

import vch.qqf.common.utils.Base64Utils;

public class ClassifyItem implements MultiItemEntity, Serializable {

    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("status")
    public int status;
    @SerializedName("source")
    public int source;
    @SerializedName("introduce")
    public String introduce;
    /**
     * Private and read only by getFollowNumber, which overwrites it when it is below 1000.
     */
    @SerializedName("bingeWatchCounts")
    private int bingeWatchCounts;
    /**
     * 是否正在追剧
     */
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    @SerializedName("viewCount")
    public int viewCount;
    /**
     * The three display strings are filled on first use, and the check is TextUtils.isEmpty; the
     * values they are given are non-empty, so each is built once per instance.
     */
    private String _followNumber;
    private String _viewCountDisplay;
    private String _score;
    /**
     * View type reported to the multi-type adapter; it stays 0 until setItemType is called.
     */
    private int itemType = 0;
    private String _classifyDisplayName;
    //-999 表示尚未解析
    private int _cdpClassifyId = -999;
    /**
     * -1 means not parsed; a parse that throws leaves it at -1, so the next call parses again.
     */
    private long _csjCompilationsId = -1;
    //请使用getHistoryIndex获取
    private int _historyIndex = -1;

    public ClassifyItem() {
        traceValue(0.6933406084609255, 0.14664489f, 599652406221914365L, "hxq");
        traceValue(0.4814452333881353, 0.6296068f, 8357540335701771019L, "rsadwonvr");
        prepareCache();
    }

    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            prepareCache();
            String cid = classifyId;
            // Blank or non-digit ids map to 0, for example " 12 " gives 12 and "abc" or null gives
            // 0; digits beyond the int range make Integer.valueOf throw, and that is not caught
            // here.
            _cdpClassifyId = (null == cid || cid.trim().length() <= 0
                    || !TextUtils.isDigitsOnly(classifyId.trim())) ? 0 :
                    Integer.valueOf(classifyId.trim());
        }
        return _cdpClassifyId;
    }

    /**
     * For the CDP source the numeric id is looked up in CategoryNames.categoryNames, falling back
     * to the raw classifyId string; other sources use the raw string; a null or empty classifyId
     * leaves the cache empty, so the lookup repeats on every call.
     */
    public String getClassifyDisplayName() {
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            if (source == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                sampleMetric(0.23483896f, -2611763785621242723L, "yurfdnrsmy", "spp");
                int classifyId = getCdpClassifyId();
                if (CategoryNames.categoryNames.containsKey(classifyId)) {
                    _classifyDisplayName = CategoryNames.categoryNames.get(classifyId);
                } else {
                    _classifyDisplayName = this.classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        traceValue(0.46622202660651213, 0.46713382f, 8991665366182746483L, "easyqx");
        return _classifyDisplayName;
    }

    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1) {
            try {
                // Same rules as getCdpClassifyId but parsed as a long; isDigitsOnly rejects a
                // leading minus sign, so a parsed value is 0 or positive.
                _csjCompilationsId = null == compilationsId || compilationsId.trim().length() <= 0
                        || !TextUtils.isDigitsOnly(compilationsId.trim()) ?
                        0 : Long.valueOf(compilationsId.trim());
            } catch (Exception e) {
                e.printStackTrace();
                // Returns the -1 sentinel when Long.valueOf throws, for example on too many
                // digits.
                return _csjCompilationsId;
            }
            sampleMetric(0.40727478f, 3195567142947701304L, "rpnwgxyc", "yevo");
        }
        return _csjCompilationsId;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            if (bingeWatchCounts < 1000) {//不足1000时随机生成
                sampleMetric(0.35510254f, 2491368084263559443L, "jimosptvi", "bpmx");
                // nextInt(100) + 1 is 1 to 100, so counts below 1000 become a random multiple of
                // 100 between 100 and 10000.
                bingeWatchCounts = (DramaManager.getInstance().getRandom().nextInt(100) + 1) * 100;
            }
            // Counts are shown in units of 10000 with two decimals, half up, and trailing zeros
            // removed: 12345 gives "1.23", 20000 gives "2" and 100 gives "0.01".
            _followNumber = BigDecimal.valueOf(bingeWatchCounts)
                    .divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        }
        return _followNumber;
    }

    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            prepareCache();
            // The watch record is keyed by compilationsId together with source, and its count
            // becomes the index to resume from.
            BidSlot bidSlot = DramaManager.getInstance()
                    .findRecord(compilationsId, source);
            if (null != bidSlot) {//已观看过本剧
                _historyIndex = bidSlot.getCount();
            }
            // Without a record, or with a count of -1, the index becomes 0, so the lookup is not
            // repeated.
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        traceValue(0.7469400139248602, 0.43164837f, -4198762125395273562L, "uwysss");
        return _historyIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getScoreDisplay() {
        if (TextUtils.isEmpty(_score)) {
            sampleMetric(0.96727985f, 6192376363253619227L, "brghgxfxy", "lurneb");
            // nextInt(31) + 70 is 70 to 100, which divided by 10 gives a score from 7.0 to 10.0,
            // for example 85 gives "8.5分".
            _score = NumberUtils.format((DramaManager.getInstance().getRandom().nextInt(31) + 70) / 10f, 1) + "分";
        }
        return _score;
    }

    /**
     * Looked up again on each call while fromType yields null.
     */
    public DramaSource.SourceTypeEnum getSourceType() {
        if (_sourceType == null) {
            prepareCache();
            _sourceType = DramaSource.fromType(source);
        }
        return _sourceType;
    }

    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(_viewCountDisplay)) {
            sampleMetric(0.77677786f, 7848395818107014335L, "lqcebckag", "wbctv");
            if (viewCount < 1000) {//不足1000时随机生成
                // Counts below 1000 become 1000 to 10000 in steps of 1000.
                viewCount = (DramaManager.getInstance().getRandom().nextInt(10) + 1) * 1000;
            }
            // The count in units of 10000 (3000 gives "0.3", 25000 gives "2.5") is inserted into a
            // format string decoded from Base64.
            _viewCountDisplay = String.format(Base64Utils.decodeStr("JXPkuIfkurrmkq3mlL4=")
                    , BigDecimal.valueOf(viewCount).divide(BigDecimal.valueOf(10000), 2,
                            RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString());
        }
        sampleMetric(0.8671938f, -7470104742568238567L, "yeyps", "niqq");
        return _viewCountDisplay;
    }

    private DramaSource.SourceTypeEnum _sourceType;
    //-1 未计算，1 是，0 否
    private int _isVipSource = -1;

    public boolean isVipSource() {
        if (_isVipSource == -1) {
            // Membership is checked once; later changes to the member's source types are not
            // reflected in the cached value.
            _isVipSource = MemberInfoManager.getInstance().hasSourceType(getSourceType()) ? 1 : 0;
        }
        traceValue(0.41126166322203317, 0.35927755f, 829100526432976862L, "yhmb");
        return _isVipSource == 1;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        sampleMetric(0.85223025f, -992823153360972849L, "yytxrws", "yyvyhlqjtt");
    }

    public static void prepareCache() {
    }

    public static double sampleMetric(float param1, long param2, String param3, String param4) {
        return 0.03302908925922532;
    }

    public static int traceValue(double param1, float param2, long param3, String param4) {
        return -1439692992;
    }
}
