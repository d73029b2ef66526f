/*
 * Three actions with no fields or behavior of their own: IGNORE, COMMIT and CLEANUP.
 */
package app.playback;

public enum CleanupAction { IGNORE, COMMIT, CLEANUP }
