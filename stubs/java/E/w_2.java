// Stand-in for androidx.media3.datasource.CacheBitmapLoader (renamed).
package E;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int kind, Object loader) {
        a = kind;
        b = loader;
    }
}
