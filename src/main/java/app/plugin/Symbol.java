package app.plugin;

/**
 * A symbol of a binary file, as a FormatReader reads it.
 */
public class Symbol {
    public String name;
    public long value;
}
