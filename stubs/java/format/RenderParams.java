// Stand-in for androidx.media3 video frame processing defaults (renamed).
package format;

public final class RenderParams {
    public static final RenderParams DEFAULT = new RenderParams();
}
