// Stand-in for androidx.navigation.NavHostController (renamed; m = navigate(route), l = navigate(route) { options }, n = popBackStack, route = current destination route, back = system back to the last hosted controller): a back stack of routes whose entries keep their view models until popped (or saved and restored).
package M2;

import java.util.ArrayList;
import java.util.HashMap;

public final class F_2 implements N.G_2 {
    private static final ArrayList<F_2> hosts = new ArrayList<>();
    private final ArrayList<k_2> backStack = new ArrayList<>();
    private final HashMap<String, k_2> saved = new HashMap<>();
    private final N.a0_2 current = new N.StateImpl(null);
    private B_2 graph;

    public static void m(F_2 controller, String route, Object navOptions, int defaults) {
        // The navOptions argument is ignored, unlike NavController.navigate, which applies it.
        controller.l(route, null);
    }

    public final void l(String route, E4.c_2 builder) {
        J_2 options = new J_2();
        if (builder != null) builder.a(options);
        k_2 entry = graph().entry(route);
        if (options.popUpTo != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                k_2 e = backStack.get(i);
                if (e.pattern.equals(options.popUpTo) || e.route.equals(options.popUpTo)) {
                    while (backStack.size() > (options.popUpToOptions.a ? i : i + 1)) {
                        k_2 popped = backStack.remove(backStack.size() - 1);
                        if (options.popUpToOptions.b) saved.put(popped.pattern, popped);
                        else popped.clear();
                    }
                    break;
                }
            }
        }
        // Only the single entry saved under this pattern returns, while Navigation restores the
        // whole saved stack.
        if (options.c && saved.containsKey(entry.pattern)) entry = saved.remove(entry.pattern);
        // Single top compares the full route here, while Navigation compares the destination and
        // just updates arguments.
        if (!(options.b && !backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route))) backStack.add(entry);
        update();
    }

    public final boolean n() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1).clear();
        update();
        return true;
    }

    private B_2 graph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    private void update() {
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    public static boolean back() {
        for (int i = hosts.size() - 1; i >= 0; i--) if (hosts.get(i).n()) return true;
        return false;
    }

    public final String route() {
        k_2 entry = (k_2) current.getValue();
        return entry == null ? null : entry.pattern;
    }

    public final void host(B_2 graph, N.p_2 composer) {
        this.graph = graph;
        hosts.remove(this);
        hosts.add(this);
        if (backStack.isEmpty()) {
            backStack.add(graph.entry(graph.startDestination));
            update();
        }
        k_2 entry = (k_2) current.getValue();
        if (entry == null) return;
        composer.R(entry.id);
        N.d_2.a(k_2.LocalEntry.a(entry), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) ->
                ((kotlin.jvm.functions.Function4) entry.content).invoke(o.g_2.INSTANCE, entry, c, 0), composer, 0);
        composer.q(false);
    }

    @Override
    public void a() {
        hosts.remove(this);
        for (k_2 entry : backStack) entry.clear();
        for (k_2 entry : saved.values()) entry.clear();
    }
}
