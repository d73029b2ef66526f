package app.playback;

/**
 * Ordinals follow this declaration order; reordering changes ordinal() values.
 */
public enum LeaseState {
    PROVISIONAL,
    STAGED,
    CLEANUP_DEBT,
    CLAIMED,
    RETIRED,
    CLOSED
}
