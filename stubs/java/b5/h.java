// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed): wraps a real descriptor.
package b5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class h implements g_2 {
    public final SerialDescriptor real;
    public String[] e;
    public g_2[] f;

    public h(SerialDescriptor real, boolean elements) {
        this.real = real;
        // With elements false, e and f stay null, unlike SerialDescriptorImpl, which always holds
        // element names and descriptors.
        if (elements) {
            int n = real.getElementsCount();
            e = new String[n];
            f = new g_2[n];
            for (int i = 0; i < n; i++) {
                e[i] = real.getElementName(i);
                f[i] = g_2.of(real.getElementDescriptor(i));
            }
        }
    }

    public String getSerialName() { return real.getSerialName(); }

    public SerialKind getKind() { return real.getKind(); }

    public boolean isNullable() { return real.isNullable(); }

    public int getElementsCount() { return real.getElementsCount(); }

    public String getElementName(int i) { return real.getElementName(i); }

    public int getElementIndex(String name) { return real.getElementIndex(name); }

    public List getElementAnnotations(int i) { return real.getElementAnnotations(i); }

    public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }

    public boolean isElementOptional(int i) { return real.isElementOptional(i); }

    public boolean equals(Object o) { return o instanceof h ? real.equals(((h) o).real) : real.equals(o); }

    public int hashCode() { return real.hashCode(); }

    public String toString() { return real.toString(); }
}
