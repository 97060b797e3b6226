/*
 * Carries one page of search output: whether another page follows, a list of keyword strings,
 * matching ShowBean videos and label-grouped video lists. Only the nested LabelListBean is a
 * multi-type list entry; the outer result is a plain container whose setters store and whose
 * getters return the very same list objects.
 */
package app.torberio.data.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索结果数据类
 */

public class SearchResult implements Serializable {
    /**
     * Stays false unless setNextPage(true) is called.
     */
    private boolean nextPage;
    private List<String> searchkeys;
    private List<ShowBean> show;
    private List<LabelListBean> labellist;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
    }

    /**
     * Reports item type 2. Unlike LabelContainer.ListBeanX, it has no label id and its getter
     * returns the label without renaming.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {
        private String label;
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
