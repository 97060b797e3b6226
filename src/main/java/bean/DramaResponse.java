package bean;

import java.util.List;

/**
 * Model of the CDP dramas answer: the episodes of a drama.
 */
public class DramaResponse {
    public List<DramaInfo> dramas;
}
