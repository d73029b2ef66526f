// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed): adapts the real encoder/decoder to c5.
package d5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public interface z_2 extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    b5.g_2 getDescriptor();

    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();

    Object deserialize(c5.c_2 decoder);

    void serialize(c5.d_2 encoder, Object value);

    default Object deserialize(Decoder decoder) { return deserialize(new c5.c_2(decoder)); }

    default void serialize(Encoder encoder, Object value) { serialize(new c5.d_2(encoder), value); }
}
