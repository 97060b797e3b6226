package app.plugin;

/**
 * One entry of a binary file's table: its key and its value.
 */
public class Entry {
    public long key;
    public long value;
}
