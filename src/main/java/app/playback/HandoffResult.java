/*
 * Three possible outcomes of a handoff attempt: aborted, already handed off, or not pending.
 */
package app.playback;

public enum HandoffResult {
    ABORTED,
    ALREADY_HANDED_OFF,
    NOT_PENDING
}
