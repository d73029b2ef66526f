// Stand-in for a pending image-load state (renamed).
package loading;

public final class LoadPending extends LoadState {
    public LoadPending(int level) {
        super(level);
    }
}
