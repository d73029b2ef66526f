// Stand-in for androidx.navigation.NavBackStackEntry (renamed; c = arguments): the view-model store owner of its destination, provided to its content as LocalEntry (LocalViewModelStoreOwner).
package M2;

import android.os.Bundle;

/**
 * No lifecycle or saved state here, unlike NavBackStackEntry, which provides both.
 */
public final class k_2 implements androidx.lifecycle.ViewModelStoreOwner {
    public static final N.W0_2 LocalEntry = new N.W0_2(null);
    private static int nextId = 1;
    final int id = nextId++;
    final String route;
    final String pattern;
    final Object content;
    private final Bundle arguments;
    private final androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();

    k_2(String route, String pattern, Object content, Bundle arguments) {
        this.route = route;
        this.pattern = pattern;
        this.content = content;
        this.arguments = arguments;
    }

    public final Bundle c() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    void clear() {
        store.clear();
    }
}
