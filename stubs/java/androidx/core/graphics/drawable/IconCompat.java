// Stand-in for androidx.core.graphics.drawable.IconCompat (real name, renamed members; a = type, b = the bitmap or other object).
package androidx.core.graphics.drawable;

public final class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }
}
