// Stand-in for a renamed androidx.media3 extractor.
package b2;

public final class a implements a2.n_2 {
}
