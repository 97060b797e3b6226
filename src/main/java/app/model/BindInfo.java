package app.model;

/**
 * The account's bind state, as the server sends it (no field of it is read).
 */
public class BindInfo {
}
