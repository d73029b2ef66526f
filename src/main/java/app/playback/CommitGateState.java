// State of a stage's commit gate; the first observer to leave WAITING takes the stage.
package app.playback;

/**
 * A gate starts as WAITING in ManagedTask; each TAKEN state records which path claimed the stage.
 */
public enum CommitGateState { WAITING, COMMIT_TAKEN, CLEANUP_TAKEN }
