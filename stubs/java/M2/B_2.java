// Stand-in for androidx.navigation.NavGraph: a start route and destinations by route pattern ("detail/{itemId}").
package M2;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class B_2 {
    final String startDestination;
    private final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    public B_2(String startDestination) {
        this.startDestination = startDestination;
    }

    public B_2 composable(String route, Object content) {
        destinations.put(route, content);
        return this;
    }

    k_2 entry(String route) {
        // Anything after '?' is dropped, unlike Navigation, which reads query arguments from it.
        String path = route.split("\\?", 2)[0];
        String[] parts = path.split("/", -1);
        for (Map.Entry<String, Object> destination : destinations.entrySet()) {
            String[] pattern = destination.getKey().split("\\?", 2)[0].split("/", -1);
            if (pattern.length != parts.length) continue;
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    // Arguments are always strings here; Navigation converts them by declared
                    // type.
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) return new k_2(route, destination.getKey(), destination.getValue(), arguments);
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + destinations.keySet());
    }
}
