// Stand-in for androidx.lifecycle.LifecycleOwner (renamed; g = getLifecycle).
package androidx.lifecycle;

public interface t {
    v_2 g();
}
