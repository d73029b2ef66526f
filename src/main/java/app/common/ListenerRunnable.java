/*
 * run reads the SessionResult from result and treats resultCode 0 as done. It then posts a
 * DeferredActionRunner with launcher, done and false to a main-looper Handler, so the answer is
 * handled on the main thread whatever thread run is on.
 */
package app.common;

/** When the player has answered the dismiss command (a success means the player already dropped the book): DeferredActionRunner takes the answer on the main thread. */
public final class ListenerRunnable implements Runnable {
    private final y3.y_2 result;
    private final app.home.LibraryItemActionLauncher launcher;

    public ListenerRunnable(y3.y_2 result, int kind, app.home.LibraryItemActionLauncher launcher) {
        this.result = result;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        boolean done;
        try {
            done = ((session.SessionResult) result.get()).resultCode == 0;
        } catch (Exception e) {
            done = false;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.home.DeferredActionRunner(launcher, done, false));
    }
}
