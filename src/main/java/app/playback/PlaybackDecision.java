/*
 * Three outcomes with no fields or methods: REJECTED, COMMIT_NOW and WAIT_FOR_PLAYLIST.
 */
package app.playback;

public enum PlaybackDecision {
    REJECTED,
    COMMIT_NOW,
    WAIT_FOR_PLAYLIST
}
