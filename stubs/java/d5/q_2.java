// Stand-in for kotlinx.serialization.internal.DoubleSerializer (renamed; a = INSTANCE).
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;

public final class q_2 implements KSerializer {
    public static final q_2 a = new q_2();

    public SerialDescriptor getDescriptor() { return DoubleSerializer.INSTANCE.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return DoubleSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { DoubleSerializer.INSTANCE.serialize(encoder, (Double) value); }
}
