// Stand-in for an image-load state (renamed; level orders pending states).
package loading;

public abstract class LoadState {
    public final int level;

    protected LoadState(int level) {
        this.level = level;
    }
}
