package app.plugin;

/**
 * Writes an object as text for a log.
 */
public interface Formatter {
    String format(Object object);
}
