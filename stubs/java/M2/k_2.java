// Stand-in for androidx.navigation.NavBackStackEntry (renamed; c = arguments).
package M2;

import android.os.Bundle;

public final class k_2 {
    private static int nextId = 1;
    final int id = nextId++;
    final String route;
    final String pattern;
    final Object content;
    private final Bundle arguments;

    k_2(String route, String pattern, Object content, Bundle arguments) {
        this.route = route;
        this.pattern = pattern;
        this.content = content;
        this.arguments = arguments;
    }

    public final Bundle c() {
        return arguments;
    }
}
