// Stand-in for the Compose UI tree: what the current composition shows (texts, fields, controls, images) and their handlers.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class ScreenRecord {
    /**
     * Each item keeps only its kind, text, enabled flag, handler and value; a Compose layout node
     * also holds measurement, placement and modifiers, none of which is recorded here.
     */
    public static final class Item {
        public final String kind;
        public String text;
        public final boolean enabled;
        public final Object handler;
        public final Object value;

        Item(String kind, String text, boolean enabled, Object handler, Object value) {
            this.kind = kind;
            this.text = text == null ? "" : text;
            this.enabled = enabled;
            this.handler = handler;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + (enabled ? "" : "(disabled)") + " [" + text + "]" + (value == null ? "" : " = " + value);
        }
    }

    public static List<Item> items = new ArrayList<>();
    private static final ArrayList<Item> open = new ArrayList<>();
    private static final ArrayList<Item> nodes = new ArrayList<>();
    private static Item pending;

    public static void clear() {
        items = new ArrayList<>();
        open.clear();
        nodes.clear();
        pending = null;
    }

    public static Item add(String kind, String text, boolean enabled, Object handler, Object value) {
        Item item = new Item(kind, text, enabled, handler, value);
        items.add(item);
        if (!item.text.isEmpty()) {
            for (Item o : open) o.text = o.text.isEmpty() ? item.text : o.text + " " + item.text;
        }
        return item;
    }

    /** An image: its content description and whether it loaded. */
    public static void image(String description, boolean loaded) {
        items.add(new Item("image", description, true, null, loaded));
    }

    public static void begin(Item item) { open.add(item); }

    public static void end(Item item) { open.remove(item); }

    public static void show(Object content, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static void show(Object content, Object scope, Object composer) {
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    public static Item control(String kind, boolean enabled, Object handler, Object value, Object content, Object scope, Object composer) {
        Item item = add(kind, "", enabled, handler, value);
        open.add(item);
        if (scope == null) show(content, composer);
        else show(content, scope, composer);
        open.remove(item);
        return item;
    }

    public static void pending(Item item) { pending = item; }

    public static void startNode() {
        nodes.add(pending);
        if (pending != null) open.add(pending);
        pending = null;
    }

    public static void endNode() {
        if (!nodes.isEmpty()) {
            Item item = nodes.remove(nodes.size() - 1);
            if (item != null) open.remove(item);
        }
    }

    public static Item find(String label, boolean field) {
        List<Item> controls = items.stream().filter(item -> item.handler != null).toList();
        if (label.matches("\\d+") && Integer.parseInt(label) >= 1 && Integer.parseInt(label) <= controls.size()) return controls.get(Integer.parseInt(label) - 1);
        Item partial = null;
        for (Item item : controls) {
            if (!item.enabled || field != (item.kind.equals("field") || item.kind.equals("slider"))) continue;
            if (item.text.equalsIgnoreCase(label)) return item;
            if (partial == null && item.text.toLowerCase().contains(label.toLowerCase())) partial = item;
        }
        if (partial == null) throw new IllegalArgumentException("nothing enabled labelled \"" + label + "\"");
        return partial;
    }

    public static void press(String label) {
        if (!(find(label, false).handler instanceof kotlin.jvm.functions.Function0<?> action)) throw new IllegalArgumentException(label + " is not pressed but typed into");
        action.invoke();
    }

    @SuppressWarnings("unchecked")
    public static void type(String label, String text) {
        Item field = find(label, true);
        ((kotlin.jvm.functions.Function1<Object, ?>) field.handler).invoke(field.kind.equals("slider") ? (Object) Float.parseFloat(text) : text);
    }
}
