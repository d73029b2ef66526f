// Stand-in for kotlinx.serialization.encoding.Decoder (renamed; a = beginStructure): wraps a real decoder.
package c5;

import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a a(b5.g_2 descriptor) {
        return new a(real.beginStructure(descriptor));
    }
}
