// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed): element writers of a composite encoder.
package f5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public class q_2 extends c5.b_2 {
    public q_2(CompositeEncoder real) {
        super(real);
    }

    public void z(b5.g_2 d, int i, String value) { real.encodeStringElement(d, i, value); }

    public void x(b5.g_2 d, int i, long value) { real.encodeLongElement(d, i, value); }

    public void t(b5.g_2 d, int i, double value) { real.encodeDoubleElement(d, i, value); }

    public void y(b5.g_2 d, int i, SerializationStrategy s, Object value) {
        real.encodeSerializableElement(d, i, s, value);
    }
}
