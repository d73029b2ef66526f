// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed; f = getViewModelStore).
package androidx.lifecycle;

public interface Z_2 {
    Y_2 f();
}
