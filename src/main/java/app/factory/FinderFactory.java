package app.factory;

/**
 * What an ObjectFinderFilter is asked to accept.
 */
public interface FinderFactory {
}
