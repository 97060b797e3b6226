package ad;

/**
 * An ad that a web page asks for: its ad code and its position in the page; closed when the page
 * takes it away.
 */
public class AdData extends model.AdData {
    public String position;
    public boolean closed;
}
