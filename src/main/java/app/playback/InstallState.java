/*
 * Lists the four values PendingSessionInstall.state can take; new instances start at AVAILABLE.
 */
package app.playback;

public enum InstallState {
   AVAILABLE,
   CLEANUP,
   COMMITTING,
   COMMITTED;
}
