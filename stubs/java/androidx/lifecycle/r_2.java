// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed; f = onStateChanged).
package androidx.lifecycle;

public interface r_2 {
    void f(t owner, n_2 event);
}
