// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (renamed).
package d5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 implements KSerializer {
    public final ArrayListSerializer real;

    /**
     * The kind argument is ignored, so each instance wraps a plain list serializer.
     */
    public c_2(KSerializer element, int kind) {
        real = new ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
}
