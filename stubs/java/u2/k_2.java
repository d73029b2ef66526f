// Stand-in for androidx.media3.extractor.mp4.FragmentedMp4Extractor (renamed).
package u2;

/**
 * Stores its two arguments and extracts nothing.
 */
public final class k_2 implements a2.n_2 {
    public final Object a;
    public final int b;

    public k_2(Object subtitleParserFactory, int flags) {
        a = subtitleParserFactory;
        b = flags;
    }
}
