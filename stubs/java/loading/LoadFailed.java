// Stand-in for a failed image-load state (renamed).
package loading;

public final class LoadFailed extends LoadState {
    public LoadFailed(int level) {
        super(level);
    }
}
