// Stand-in for kotlinx.serialization.encoding.Encoder (renamed; a = beginStructure): wraps a real encoder.
package c5;

import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public b_2 a(b5.g_2 descriptor) {
        return new f5.q_2(real.beginStructure(descriptor));
    }
}
