package app.model;

/**
 * The reward's state after its multiple, as the server sends it (no field of it is read).
 */
public class MultipleAfterEntity {
}
