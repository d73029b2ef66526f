// Stand-in for androidx.lifecycle.Lifecycle.State (renamed).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
