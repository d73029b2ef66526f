// Stand-in for a renamed androidx.media3 extractor.
package v2;

public final class d_2 implements a2.n_2 {
}
