// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed): wraps a real composite encoder.
package c5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /**
     * Always asks about element 0, whereas the real method takes the index of the element in
     * question.
     */
    public boolean g(b5.g_2 d) { return real.shouldEncodeElementDefault(d, 0); }

    public void j(b5.g_2 d, int i, SerializationStrategy s, Object value) {
        real.encodeNullableSerializableElement(d, i, s, value);
    }

    public void c(b5.g_2 d) { real.endStructure(d); }
}
