/*
 * Emits the message text and then a button. action is the button's first argument, and actionLabel
 * reaches it only through app.core.ButtonContent kind 2.
 */
package app.widgets;

/** A message with one action button under it. */
public final class MessageWithAction {
    public static void labeledActionContent(String message, String actionLabel, E4.a action, N.p_2 composer, int changed) {
        K.P2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.A0_2.g(action, null, true, null, null, null, null, null, null, V.f_2.b(-1212391093, new app.core.ButtonContent(actionLabel, 2), composer), composer, 805306368, 510);
    }
}
