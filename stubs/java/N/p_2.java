// Stand-in for androidx.compose.runtime.ComposerImpl (renamed): runs every body (nothing skipped), remembers by call position, recomposes on the main looper when a state it read changes.
package N;

import android.os.Handler;
import android.os.Looper;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class p_2 extends runtime.Composer implements Composer, compose.Composer {
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int slot, child, hash;
        boolean inserting, afterRead;

        Group(int key) {
            this.key = key;
        }
    }

    private record Compared(Object value) {
    }

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> effects = new ArrayList<>();
    private Object content;
    private l0_2 locals = l0_2.EMPTY;
    private volatile boolean scheduled, disposed;
    public boolean O_3;
    public int P;

    static p_2 current() {
        return CURRENT.get();
    }

    public final void setContent(Object content) {
        this.content = content;
        compose();
    }

    public final void dispose() {
        disposed = true;
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    private void compose() {
        scheduled = false;
        if (disposed || content == null) return;
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        runtime.ScreenRecord.clear();
        stack.clear();
        effects.clear();
        locals = l0_2.EMPTY;
        root.slot = root.child = 0;
        root.inserting = root.slots.isEmpty() && root.children.isEmpty();
        root.afterRead = false;
        stack.add(root);
        sync();
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
            trim(root);
        } finally {
            CURRENT.set(previous);
        }
        for (Object effect : new ArrayList<>(effects)) ((kotlin.jvm.functions.Function0) effect).invoke();
    }

    final void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Group g = top();
        O_3 = inserting = g.inserting;
        P = compoundKeyHash = g.hash;
    }

    private void start(int key) {
        Group parent = top();
        parent.afterRead = false;
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.get(i);
                while (i-- > parent.child) forget(parent.children.remove(parent.child));
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            g.inserting = true;
            parent.children.add(parent.child, g);
        } else {
            g.inserting = false;
        }
        parent.child++;
        g.slot = g.child = 0;
        g.afterRead = false;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(g);
        sync();
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.child) forget(g.children.remove(g.children.size() - 1));
    }

    private static void forget(Object value) {
        if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) forget(slot);
            for (Group child : ((Group) value).children) forget(child);
        } else if (value instanceof G_2) {
            ((G_2) value).a();
        }
    }

    private boolean changed(Object value, boolean identity) {
        Group g = top();
        g.afterRead = false;
        if (g.slot < g.slots.size()) {
            Compared old = g.slots.get(g.slot) instanceof Compared c ? c : null;
            boolean different = old == null || (identity ? old.value != value : !Objects.equals(old.value, value));
            if (different) g.slots.set(g.slot, new Compared(value));
            g.slot++;
            return different;
        }
        g.slots.add(new Compared(value));
        g.slot++;
        return true;
    }

    public final void R(int key) {
        start(key);
    }

    public final void q(boolean node) {
        Group g = stack.remove(stack.size() - 1);
        trim(g);
        if (node) runtime.ScreenRecord.endNode();
        sync();
    }

    public final Object H() {
        Group g = top();
        if (g.slot < g.slots.size()) {
            g.afterRead = true;
            return g.slots.get(g.slot++);
        }
        g.afterRead = false;
        return l_2.a;
    }

    public final void b0(Object value) {
        Group g = top();
        if (g.afterRead) {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) forget(old);
        } else if (g.slot < g.slots.size()) {
            forget(g.slots.set(g.slot++, value));
        } else {
            g.slots.add(value);
            g.slot++;
        }
        g.afterRead = false;
    }

    public final boolean y() {
        return false;
    }

    public final void M() {
        Group g = top();
        g.slot = g.slots.size();
        g.child = g.children.size();
    }

    public final boolean i(Object value) {
        return changed(value, true);
    }

    public final boolean g(Object value) {
        return changed(value, false);
    }

    public final boolean h(boolean value) {
        return changed(value, false);
    }

    public final boolean e(int value) {
        return changed(value, false);
    }

    public final boolean f(long value) {
        return changed(value, false);
    }

    public final boolean c(double value) {
        return changed(value, false);
    }

    public final boolean d(float value) {
        return changed(value, false);
    }

    public final Object l(W0_2 local) {
        return locals.get(local);
    }

    public final l0_2 n() {
        return locals;
    }

    public final void V() {
        start(125);
        runtime.ScreenRecord.startNode();
    }

    /**
     * Calls the factory at once and stores the node on the current group; Compose's createNode
     * defers calling the factory until changes are applied and inserts the node through the
     * applier.
     */
    public final void m(Object factory) {
        top().node = ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    public final void e0() {
    }

    /**
     * Runs the block on the group's node immediately and skips it when no node was created;
     * Compose's apply records the block and runs it on the applier's current node after
     * composition.
     */
    public final void apply(Object value, Object block) {
        Object node = top().node;
        if (node != null) ((kotlin.jvm.functions.Function2) block).invoke(node, value);
    }

    final void sideEffect(Object effect) {
        effects.add(effect);
    }

    final void provide(Object provided, Object content, int changed) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) provided;
        l0_2 outer = locals;
        start(201);
        locals = outer.plus(entry.getKey(), entry.getValue());
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, changed);
        } finally {
            locals = outer;
        }
        q(false);
    }

    @Override
    public final void skipToGroupEnd() {
        M();
    }

    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    @Override
    public final Object rememberedValue() {
        return H();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        b0(value);
    }

    @Override
    public final void end(boolean node) {
        q(node);
    }

    @Override
    public final void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        start(key);
    }

    @Override
    public final boolean changed(Object value) {
        return changed(value, false);
    }

    @Override
    public final Object consume(Object local) {
        return l((W0_2) local);
    }

    @Override
    public final runtime.LocalValueMap currentLocalMap() {
        return locals;
    }

    @Override
    public final void startReusableNode() {
        V();
    }

    @Override
    public final void createNode(Object factory) {
        m(factory);
    }

    /**
     * Empty here, so a recomposed group keeps the node it already holds; Compose's useNode records
     * moving the applier down into that node.
     */
    @Override
    public final void useNode() {
    }

    static Map.Entry<Object, Object> provided(W0_2 local, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(local, value);
    }
}
