// Stand-in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register (renamed): unregisters its key on ON_DESTROY.
package g;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t;

public final class b_2 implements r_2 {
    private final d.k_2 registry;
    private final String key;

    public b_2(d.k_2 registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void f(t owner, n_2 event) {
        // Only destroy acts here, while androidx's observer also attaches the callback on ON_START
        // and detaches it on ON_STOP.
        if (event != n_2.ON_DESTROY) return;
        if (!registry.d_3.contains(key)) {
            Object code = registry.b.remove(key);
            if (code != null) registry.a_2.remove(code);
        }
        d_2 container = (d_2) registry.c.remove(key);
        if (container != null) {
            for (Object observer : container.b) container.a.l((r_2) observer);
            container.b.clear();
        }
    }
}
