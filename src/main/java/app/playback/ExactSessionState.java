// States of a progress session that need exact cleanup before the item's progress can be deleted.
package app.playback;

/**
 * The coordinator records PROVISIONAL when a lease starts and CLEANUP_DEBT after a failed release.
 */
public enum ExactSessionState { PROVISIONAL, STAGED, CLEANUP_DEBT }
