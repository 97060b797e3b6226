/*
 * Models one ad received as JSON: flat fields for text, reward, identifiers and flags, plus
 * optional nested records for the top, close, top-close, extra and bottom buttons and a bounce
 * setting. jsonToObject fills an existing instance in place. A field is assigned only when its key
 * is present, so absent keys leave the defaults (0 for numbers, null for strings and records) or
 * values from an earlier call. A nested record is replaced by a fresh instance only when its value
 * is a JSON object, and inside that record the same presence rule applies to each field.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

import java.io.Serializable;

import org.json.JSONObject;

import app.util2.StringDecryptor;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {
    public String iconUrl;
    /**
     * Starts at 0 and stays 0 when the key is absent. optInt also gives 0 when the value cannot be
     * read as a number.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;        // 标题
    public String desc;         // 描述
    public int hasReward;
    public String rewardUnit;
    /**
     * Kept as a string and never parsed, so a JSON number 10 arrives as the text "10", and any
     * arithmetic must convert it first.
     */
    public String rewardCount;
    public String adCode;       // 广告ID
    public String actionId;
    public String taskId;
    public String channel;      // 渠道ID
    public int adType;          // 广告类型
    public int noCache;         // 不支持缓存
    public String coinDesc;
    public TopButtonInfo topButtonInfo; // 顶部按钮
    public CloseButton closeButton;     // 关闭按钮
    public TopCloseButton topCloseButton;   // 顶部关闭按钮
    public ExtraButton extraButton;     // 包含按钮文案和点击数据
    public BottomButtonInfo bottomButtonInfo;   // 底部按钮
    public BounceAdInfo bounceAdInfo;

    /**
     * json转对象
     *
     * @param jsonObject 原始字段（json）
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Numeric flags such as hasReward, adType and noCache use optInt, so a string "1" becomes
        // 1 and an unreadable value becomes 0 without throwing.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A non-object value makes optJSONObject return null, and topButtonInfo then keeps its old
        // value. An empty object gives a TopButtonInfo with multipleCount 0, isVideo 0 and null
        // strings.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                topButtonInfo = new TopButtonInfo();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // closeButton gets a new instance whenever this key holds an object, so close-button
        // fields from an earlier call do not carry over, even if the new object omits them.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                closeButton = new CloseButton();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Follows the same pattern for the top close button: time defaults to 0 and data to null
        // when their inner keys are missing.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                topCloseButton = new TopCloseButton();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Both extraButton fields are strings. A missing inner key leaves it null, not an empty
        // string, because the has check skips the read.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                extraButton = new ExtraButton();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.text = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // BottomButtonInfo is a non-static inner class, so this creation binds the new object to
        // this AdInfo. Serializing it therefore also pulls in the enclosing ad.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer is read as an int, not a boolean, so a JSON true is not turned into
                    // 1 by optInt here; it falls back to 0.
                    bottomButtonInfo.hasTimer = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // bounceAdInfo is also an inner class bound to this AdInfo. If the object lacks its inner
        // keys, noCode and delay stay 0.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                bounceAdInfo = new BounceAdInfo();
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Non-static, so it can only be created through an AdInfo instance, as jsonToObject does.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    /**
     * 底部按钮信息
     */
    public class BottomButtonInfo implements Serializable {
        public String text;     // 按钮文案
        public String data;
        public int hasTimer;    // 是否显示倒计时
        public int time;        // 倒计时时长
        public String text1;
        public String text2;
    }

    /**
     * 顶部关闭按钮信息
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    /**
     * 关闭按钮信息
     */
    public static class CloseButton implements Serializable {
        /**
         * An int flag filled with optInt, so its value depends on what the JSON sends; it is 0
         * when the key is absent.
         */
        public int visible; // 是否显示关闭按钮
        public int time;
        public String data;
    }

    /**
     * 顶部按钮信息
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;     // 按钮文本
        public String data;
        /**
         * Stored as an int; any non-numeric JSON value, including a boolean, becomes 0 through
         * optInt.
         */
        public int isVideo;     // 是否为视频广告
    }

    /**
     * 额外按钮信息
     */
    public static class ExtraButton implements Serializable {
        /**
         * Set only from the extra-button object in jsonToObject, and null when that inner key is
         * absent.
         */
        public String data;
        public String text;
    }
}
