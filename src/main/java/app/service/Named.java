/*
 * The common base of the registered services, giving each a name and a version string.
 */
package app.service;

public interface Named {
    String getName();

    String getVersion();
}
