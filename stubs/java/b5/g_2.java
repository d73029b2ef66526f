// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed).
package b5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default String b() { return getSerialName(); }

    default SerialKind c() { return getKind(); }

    default int e() { return getElementsCount(); }

    default String f(int index) { return getElementName(index); }

    default List j(int index) { return getElementAnnotations(index); }

    static g_2 of(SerialDescriptor d) {
        return d instanceof g_2 ? (g_2) d : new h(d, false);
    }
}
