// Stand-in for a renamed androidx.media3 extractor.
package g2;

public final class b_2 implements a2.n_2 {
}
