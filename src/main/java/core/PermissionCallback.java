/*
 * Holds no state: the constructor ignores its kind argument.
 */
package core;

// Result callback of the notification-permission request: the app goes on either way, so the result needs no action.
public final class PermissionCallback {
    public PermissionCallback(int kind) {
    }
}
