package app.plugin;

/**
 * A section header of a binary file, as a FormatReader reads it.
 */
public class Section {
    public long offset;
    public long size;
}
