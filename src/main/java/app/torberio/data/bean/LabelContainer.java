/*
 * Holds a list of label groups, each pairing a label name and numeric id with the ShowBean videos
 * filed under it. The only logic is in ListBeanX.getLabel, which renames known labels for display,
 * so what setLabel stored and what getLabel returns can differ for the nine mapped names.
 */
package app.torberio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 视频标签容器类
 */

public class LabelContainer implements Serializable {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        private String label;
        private int labelid;
        private List<ShowBean> list;

        /**
         * 返回用于显示的标签名，未知标签原样返回
         */
        public String getLabel() {
            // A null label skips the switch, because switching on a null String throws
            // NullPointerException, and null is returned as is. Example: a stored "热门" comes back
            // as "来电热搜榜"; any label outside the nine cases falls through and is returned
            // unchanged.
            if (label != null) {
                switch (label) {
                    case "明星":
                        return "网红小姐姐";
                    case "网红":
                        return "网红明星";
                    case "热门":
                        return "来电热搜榜";
                    case "影视":
                        return "影视明星";
                    case "动画":
                        return "热门动画";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "搞笑":
                        return "搞笑有趣";
                    case "酷炫":
                        return "超炫画质";
                    case "风景":
                        return "最美风景";

                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }
    }
}
