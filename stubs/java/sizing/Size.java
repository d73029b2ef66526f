// Stand-in for coil3.size.Size as the memory cache service reads it (renamed; width and height are PixelSize or null = undefined).
package sizing;

public final class Size {
    public static final Size ORIGINAL = new Size(null, null);
    public final Object width;
    public final Object height;

    public Size(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
