/*
 * Lists the two progress modes with the strings stored for them. entries is an immutable list in
 * declaration order, BOOK then CHAPTER, and key always equals value.
 */
package app.data.playback;

import java.util.List;

/** Progress mode: progress over the whole book or the current chapter; value (also key) is stored. */
public enum ProgressMode {
    BOOK("book"),
    CHAPTER("chapter");

    public static final List<ProgressMode> entries = List.of(values());
    public final String value;
    public final String key;

    ProgressMode(String value) {
        this.value = value;
        this.key = value;
    }
}
