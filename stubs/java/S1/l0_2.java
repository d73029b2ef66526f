// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray (renamed).
package S1;

import java.util.Arrays;

public final class l0_2 {
    public static final String e = "0";
    public final int a;
    public final u3.j0_2 b;

    public l0_2(z1.f0_2[] groups) {
        b = new u3.j0_2(Arrays.asList(groups));
        a = groups.length;
    }

    public z1.f0_2 a(int index) {
        return (z1.f0_2) b.get(index);
    }
}
