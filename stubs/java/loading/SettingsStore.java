// Stand-in for the idle image-load state holder (renamed; Idle).
package loading;

public final class SettingsStore {
    public static final LoadState Idle = new LoadState(0) {
    };
}
