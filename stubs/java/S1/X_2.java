// Stand-in for a renamed androidx.media3.exoplayer.source holder of a releasable loader.
package S1;

public class X_2 {
    public Releasable b;

    public interface Releasable {
        void a();
    }
}
