// Stand-in for a finished image-load state (renamed).
package loading;

public final class LoadDone extends LoadState {
    public LoadDone(int level) {
        super(level);
    }
}
