// Stand-in for androidx.compose.ui.unit.Constraints (maximum sizes only; Integer.MAX_VALUE = unbounded).
package androidx.compose.ui.unit;

public final class Constraints {
    private final int maxWidth;
    private final int maxHeight;

    public Constraints(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean isZero() {
        return maxWidth == 0 || maxHeight == 0;
    }

    public boolean getHasBoundedWidth() {
        return maxWidth != Integer.MAX_VALUE;
    }

    public boolean getHasBoundedHeight() {
        return maxHeight != Integer.MAX_VALUE;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }
}
