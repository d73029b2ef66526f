// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (renamed).
package S1;

public final class l0_2 {
    public static final String e = "0";
    public final int a;
    private final z1.f0_2[] groups;

    public l0_2(z1.f0_2[] groups) {
        this.groups = groups;
        a = groups.length;
    }

    public z1.f0_2 a(int index) {
        return groups[index];
    }
}
