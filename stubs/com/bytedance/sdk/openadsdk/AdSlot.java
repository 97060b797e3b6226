// Stand-in for the Pangle ad request: code id, accepted size and the mediation extras.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

public class AdSlot {
    private String codeId;
    private int imageWidth;
    private int imageHeight;
    /** Template (express) ads take their size in dp; their presence makes the ad an express one. */
    boolean express;
    float expressWidth;
    float expressHeight;
    private MediationAdSlot mediationAdSlot;

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /** A plain coloured view of the accepted size; a size of 0 fills the width or takes 100 dp of height. */
    View newAdView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = express ? (int) (expressWidth * density) : imageWidth;
        int height = express ? (int) (expressHeight * density) : imageHeight;
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0xCF, 0xD8, 0xDC));
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : (int) (100 * density)));
        return view;
    }

    MediationAdEcpmInfo newEcpmInfo() {
        return new MediationAdEcpmInfo(codeId, UUID.randomUUID().toString());
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.express = true;
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        /**
         * Ignores the user id, which Pangle sends with the ad request.
         */
        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * Ignores the count: each load here gives one ad, where Pangle can return up to the count
         * asked for.
         */
        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
