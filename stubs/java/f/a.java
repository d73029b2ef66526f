// Stand-in for androidx.activity.contextaware.ContextAwareHelper (renamed; a = listeners, b = the available context).
package f;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a {
    public final CopyOnWriteArraySet<b_2> a = new CopyOnWriteArraySet<>();
    public volatile d.n_2 b;
}
