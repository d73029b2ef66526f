// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed; g = current state, a = addObserver, l = removeObserver, h = handleLifecycleEvent).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    public o_2 g = o_2.INITIALIZED;
    private final t owner;
    private final LinkedHashMap<r_2, o_2> observers = new LinkedHashMap<>();

    public v_2(t owner) {
        this.owner = owner;
    }

    public void a(r_2 observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, g == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    public void l(r_2 observer) {
        observers.remove(observer);
    }

    public void h(n_2 event) {
        g = event.target();
        sync();
    }

    /**
     * Unlike LifecycleRegistry, observers are always walked in insertion order, even when moving
     * down, and no call is checked for the main thread.
     */
    private void sync() {
        for (Map.Entry<r_2, o_2> entry : new ArrayList<>(observers.entrySet())) {
            r_2 observer = entry.getKey();
            while (observers.containsKey(observer)) {
                o_2 state = observers.get(observer);
                n_2 event = step(state);
                if (event == null) break;
                observers.put(observer, event.target());
                observer.f(owner, event);
            }
        }
    }

    private n_2 step(o_2 state) {
        int c = state.compareTo(g);
        if (c < 0) {
            if (state == o_2.DESTROYED) return null;
            return state == o_2.INITIALIZED ? n_2.ON_CREATE : state == o_2.CREATED ? n_2.ON_START : n_2.ON_RESUME;
        }
        if (c > 0) {
            return state == o_2.RESUMED ? n_2.ON_PAUSE : state == o_2.STARTED ? n_2.ON_STOP : n_2.ON_DESTROY;
        }
        return null;
    }
}
