// Stand-in for androidx.media3.exoplayer.RendererCapabilities.create (renamed).
package I1;

public final class e_2 {
    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }
}
