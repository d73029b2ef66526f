package app.data.playback;

import java.util.List;

/** Progress mode: progress over the whole book or the current chapter; value (also key) is stored. */
public enum PlaybackSnapshot {
    BOOK("book"),
    CHAPTER("chapter");

    public static final List<PlaybackSnapshot> entries = List.of(values());
    public final String value;
    public final String key;

    PlaybackSnapshot(String value) {
        this.value = value;
        this.key = value;
    }
}
