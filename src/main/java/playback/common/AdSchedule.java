package playback.common;

/** Ad groups of a period; NONE has none. */
public final class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule();
}
