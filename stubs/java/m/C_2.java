// Stand-in for androidx.collection.MutableScatterSet (renamed; a = add, b() = clear, c = contains, g() = isEmpty, j = remove; a_2 = metadata, b = elements).
package m;

public class C_2 extends z_2 {
    public final boolean a(Object element) {
        return d(element) < 0;
    }

    public final void b() {
        clear();
    }

    public final boolean c(Object element) {
        return find(element) >= 0;
    }

    public final boolean g() {
        return size() == 0;
    }

    public final boolean j(Object element) {
        int at = find(element);
        if (at >= 0) h(at);
        return at >= 0;
    }
}
