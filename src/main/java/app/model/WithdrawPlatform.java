package app.model;

/**
 * The withdraw platforms the server supports (no field of it is read).
 */
public class WithdrawPlatform {
}
