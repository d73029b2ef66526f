// Stand-in for a renamed androidx.media3 key/value metadata entry.
package z1;

/**
 * Just two public mutable strings, with no checks or conversions.
 */
public class q_2 {
    public String a;
    public String b;
}
