// Stand-in for a merged R8 holder (renamed): kotlinx.serialization nullable serializer (N), Compose helpers.
package p5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public static Z4.a N(KSerializer serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new Z4.a() {
            public SerialDescriptor getDescriptor() { return nullable.getDescriptor(); }

            public Object deserialize(Decoder decoder) { return nullable.deserialize(decoder); }

            public void serialize(Encoder encoder, Object value) { nullable.serialize(encoder, value); }
        };
    }

    public static void a(Z.q_2 modifier, V.a content, N.p_2 composer, int changed) {
    }

    public static void d(E4.c_2 onOpenItem, Object viewModel, N.p_2 composer, int changed) {
    }

    public static void g(E4.a onBack, boolean flag, Object viewModel, Object modifier, N.p_2 composer, int changed) {
    }

    public static m0.f_2 b;

    public static m0.f_2 K() {
        return new m0.d_2("Filled.Timer", false).b();
    }

    public static double q(double value, double minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float r(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static long s(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static float v(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int w(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long x(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
