// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed; a = INSTANCE, b = descriptor).
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class i0_2 implements KSerializer {
    public static final i0_2 a = new i0_2();
    public static final b5.g_2 b = b5.g_2.of(StringSerializer.INSTANCE.getDescriptor());

    public SerialDescriptor getDescriptor() { return StringSerializer.INSTANCE.getDescriptor(); }

    public Object deserialize(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }

    public void serialize(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }
}
