package app.anim.core;

/**
 * The animation being read, which the value readers are handed.
 */
public class Composition {
}
