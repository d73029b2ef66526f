// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed): wraps a real composite decoder.
package c5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a {
    public final CompositeDecoder real;

    public a(CompositeDecoder real) {
        this.real = real;
    }

    public int m(b5.g_2 d) { return real.decodeElementIndex(d); }

    public String p(b5.g_2 d, int i) { return real.decodeStringElement(d, i); }

    public long s(b5.g_2 d, int i) { return real.decodeLongElement(d, i); }

    public double g(b5.g_2 d, int i) { return real.decodeDoubleElement(d, i); }

    public Object n(b5.g_2 d, int i, DeserializationStrategy s, Object previous) {
        return real.decodeSerializableElement(d, i, s, previous);
    }

    public Object u(b5.g_2 d, int i, DeserializationStrategy s, Object previous) {
        return real.decodeNullableSerializableElement(d, i, s, previous);
    }

    public void c(b5.g_2 d) { real.endStructure(d); }
}
