// Stand-in for kotlin.Pair (renamed; k = first, l = second).
package r4;

public final class j_2 {
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second) { k = first; l = second; }
}
