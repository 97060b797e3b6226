package com.zenvovia.app.video.model;

import java.util.Collections;
import java.util.List;

/**
 * The drama sources: the three content SDKs (CDP, CSJ, KS) and the choices that cover them all.
 */
public class DramaSource {

    /**
     * type is the number that drama beans and stored records carry, and, as text, the request's
     * "source" parameter; code is the name in the config's "dramasSource" list and in statistics.
     */
    public enum SourceTypeEnum {
        ALL(-1, "ALL"),
        MIX(0, "MIX"),
        DRAMA_CDP(1, "CDP"),
        DRAMA_CSJ(2, "CSJ"),
        DRAMA_KS(3, "KS"),
        DRAMA_DEFAULT(1, "CDP"),
        UNDEFINE(-2, "UNDEFINE");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }

        /**
         * The types that this source covers; null for ALL and MIX, which cover every type.
         */
        public List<Integer> getTypeArray() {
            return this == ALL || this == MIX ? null : Collections.singletonList(type);
        }

        public boolean match(int type) {
            List<Integer> types = getTypeArray();
            return types == null || types.contains(type);
        }
    }

    /**
     * The source of a type number, or null for a number that no source has.
     */
    public static SourceTypeEnum fromType(int type) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }

    /**
     * The source of a code, or null for a code that no source has.
     */
    public static SourceTypeEnum fromString(String code) {
        for (SourceTypeEnum value : SourceTypeEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
