/*
 * Holds a serializable ad response: a status code, a message, a style integer and a model that
 * wraps a list of ad entries, each with a type, a content string, a width and a height. The
 * message, model and status setters store their value and then call the static recordChange hook.
 * setAdsList, setContent and setType call their own static hooks, and none of these hooks touch
 * the stored fields. AdaList and QfqActionInfo are inner, non-static classes, so creating one
 * needs an enclosing instance, as in response.new AdaList().
 */
package app.core.ad.data.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int status;
    /**
     * model is public, so code can read or replace it directly, and a direct assignment skips the
     * recordChange call that setModel makes.
     */
    public AdaList model;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordChange("", 0.22053670358490585, 334926870, 0.86259586F);
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordChange("", 0.8357813186841576, 418664724, 0.71938103F);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        recordChange("", 0.6574831007770889, 1005453851, 0.8550364F);
    }

    /**
     * Stores the entry list exactly as given, with no copy; getAdsList returns null until
     * setAdsList has been called.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            notifyAdsChanged(true);
        }
        public static double notifyAdsChanged(boolean flag){return 0.04278963409438896;}
        public static void logCount(int count){}
        public static long hashKey(String key,boolean flag){return 4383760698451391905L;}
    }

    /**
     * One ad entry. setContent and setType call markDirty after storing; the width and height
     * setters only store.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private String content;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markDirty();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            markDirty();
        }

        public void setWidth(int width) {
            this.width = width;
        }
        public static long markDirty(){return 2814887180771852672L;}
    }

    /**
     * recordChange has an empty body and the other helpers return fixed values, so the setters'
     * calls have no effect on any field.
     */
    public static void recordChange(String key,double value,int code,float ratio){}
    public static boolean checkFlag(){return true;}
    public static long resolveId(String key,long seed){return 7931862288746978816L;}
    public static void clearCache(){}
    public static double calcRatio(String key,float ratio){return 0.7752783155603507;}
}
