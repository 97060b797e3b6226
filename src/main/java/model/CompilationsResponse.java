package model;

import java.util.List;

/**
 * Model of the CDP compilations answer: a page of dramas.
 */
public class CompilationsResponse {
    public List<DramaItem> items;
}
