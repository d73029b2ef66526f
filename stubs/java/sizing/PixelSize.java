// Stand-in for coil3.size.Dimension.Pixels (renamed).
package sizing;

public final class PixelSize {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return "Pixels(px=" + px + ")";
    }
}
