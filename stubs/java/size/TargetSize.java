// Stand-in for coil3.size.Size as decoders read it (renamed; width and height in pixels, null = undefined).
package size;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);
    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
