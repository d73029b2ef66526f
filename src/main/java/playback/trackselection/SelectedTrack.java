package playback.trackselection;

/** A track chosen for playback. */
public interface SelectedTrack {
}
