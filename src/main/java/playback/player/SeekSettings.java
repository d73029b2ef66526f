package playback.player;

/** How a seek may snap to nearby sync points. */
public final class SeekSettings {
}
