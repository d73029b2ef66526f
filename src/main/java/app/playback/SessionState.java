/*
 * Four states with no fields or methods: OPEN, WAITING, COMMIT_TAKEN and CLEANUP_TAKEN.
 */
package app.playback;

public enum SessionState { OPEN, WAITING, COMMIT_TAKEN, CLEANUP_TAKEN }
