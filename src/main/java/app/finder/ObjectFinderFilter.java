/*
 * A single-method predicate that decides whether a given FinderFactory is accepted.
 */
package app.finder;

import app.factory.FinderFactory;

public interface ObjectFinderFilter {

    boolean accept(FinderFactory finderFactory);
}
