// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed; a = INSTANCE).
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;

public final class K_2 implements KSerializer {
    public static final K_2 a = new K_2();

    public SerialDescriptor getDescriptor() { return LongSerializer.INSTANCE.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return LongSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { LongSerializer.INSTANCE.serialize(encoder, (Long) value); }
}
