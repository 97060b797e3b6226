package app.sdk.ad.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private int status;
    private String message;
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;

        traceAssign(1096546840246266826L, 1028239245, "", 9195187688201256940L);
    }

    /**
     * @param mModel the model to set
     */
    public void setModel(List<QfqAdInfo> mModel) {
        this.model = mModel;

        traceAssign(-3571657547483804966L, 2075008437, "", -96761574515233916L);
    }

    /**
     * @param qTime the QTime to set
     */
    public void setQTime(int qTime) {
        QTime = qTime;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;

        traceStatus();
    }

    public static float traceTiming(float param0, long param1, double param2) {
        return 0.95579845F;
    }

    public static float traceScore(int param0, float param1, int param2) {
        return 0.76582867F;
    }

    public static float traceText(String param0) {
        return 0.22649974F;
    }

    public static void traceStatus() {
    }

    public static String traceAssign(long param0, int param1, String param2, long param3) {
        return "";
    }

    public class QfqAdInfo implements Serializable {

        private String banner;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public void setBanner(String banner) {
            this.banner = banner;

            traceSpan(6916298784722174685L, 797300752, 0.45675933F, 0.5693552431562674);
        }

        public static String traceSpan(long param0, int param1, float param2, double param3) {
            return "";
        }

        public void setContent(String content) {
            this.content = content;

            traceLayout(-341633318, 0.7162502446523566, 0.1604949664012042);
        }

        public static int traceLayout(int param0, double param1, double param2) {
            return 389327644;
        }

        public static double traceTitle(int param0, int param1, int param2, boolean param3) {
            return 0.707513422710208;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;

            traceTitle(469584607, -861642919, 26798669, true);
        }

        public void setType(int type) {
            this.type = type;

            traceSpan(-1941632575810796623L, 2075793375, 0.2416678F, 0.16215325763539057);
        }

        public void setUrl(String url) {
            this.url = url;

            traceSpan(-7502589046564267960L, 135146422, 0.9006346F, 0.9480196074156435);
        }

        public void setWidth(int width) {
            this.width = width;

            traceLayout(1060566012, 0.2046227055303549, 0.6486875047032473);
        }

        private String title;
        private int type;
        private String url;
        private int width;
        private int height;
    }
}
