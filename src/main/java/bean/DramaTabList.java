package bean;

import java.util.List;

import app.shortvideo.main.common.bean.KeyValueItem;

/**
 * The category tabs of the drama homes, per source: from the server config, the asset
 * drama_tab_display.json, or (customList) the answer of ellatia2/custom-classify-list.
 */
public class DramaTabList {
    public List<KeyValueItem> ksList;
    public List<KeyValueItem> cdpList;
    public List<KeyValueItem> csjList;
    public List<KeyValueItem> customList;

    public List<KeyValueItem> getKsList() {
        return ksList;
    }

    public List<KeyValueItem> getCdpList() {
        return cdpList;
    }

    public List<KeyValueItem> getCsjList() {
        return csjList;
    }
}
