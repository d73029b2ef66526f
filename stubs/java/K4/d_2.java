// Stand-in for kotlin.ranges.IntRange (renamed; k = first, l = last).
package K4;

public class d_2 {
    public final int k;
    public final int l;

    public d_2(int first, int last) { k = first; l = last; }
}
