/*
 * A single static size, read without an instance.
 */
package login;

/** Height of the login card's server row. */
public final class LoginDimens {
    public static final float rowHeight = 44;
}
