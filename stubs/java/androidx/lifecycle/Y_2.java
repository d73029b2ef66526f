// Stand-in for androidx.lifecycle.ViewModelStore (renamed; a = the map of view models by key).
package androidx.lifecycle;

public class Y_2 extends ViewModelStore {
}
