/*
 * Holds three ints, and the constructor takes them as code, rank, ordinal rather than in field
 * order.
 */
package app.data.playback;

public final class SettingChoice {
    public final int code;
    public final int ordinal;
    public final int rank;

    public SettingChoice(int code, int rank, int ordinal) {
        this.ordinal = ordinal;
        this.code = code;
        this.rank = rank;
    }
}
