// Stand-in for androidx.lifecycle.SavedStateHandlesProvider (renamed; b = performRestore).
package androidx.lifecycle;

public interface O_2 {
    void b();
}
