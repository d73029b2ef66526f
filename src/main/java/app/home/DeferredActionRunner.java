/*
 * Runnable that hands two Boolean flags to a LibraryItemActionLauncher: the dismiss flag
 * unchanged, and a second flag that is false only when dismissal was requested without a refresh.
 */
package app.home;

public final class DeferredActionRunner implements Runnable {
    public final LibraryItemActionLauncher $launcher;
    public final boolean $dismissRequested;
    public final boolean $refreshRequested;

    public DeferredActionRunner(LibraryItemActionLauncher launcher, boolean dismissRequested, boolean refreshRequested) {
        this.$launcher = launcher;
        this.$dismissRequested = dismissRequested;
        this.$refreshRequested = refreshRequested;
    }

    @Override
    public final void run() {
        boolean dismissRequested = this.$dismissRequested;
        // Example: dismiss=true, refresh=false gives g(true, false); dismiss=false gives g(false,
        // true) whatever the refresh flag holds.
        this.$launcher.g(Boolean.valueOf(dismissRequested), Boolean.valueOf(!dismissRequested || this.$refreshRequested));
    }
}
