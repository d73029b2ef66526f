package app.data.playback;

/** The theme mode as the theme's recomposition scope types it. */
public interface PlaybackItem {
}
