package response;

import java.util.List;

import app.shortvideo.main.common.bean.ClassifyItem;

/**
 * Model of the drama list answers (ellatia/choiceness, ellatia-query, to-search, ...).
 */
public class DramaListResponse {
    public List<ClassifyItem> list;
}
