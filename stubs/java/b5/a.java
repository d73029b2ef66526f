// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed; a = element).
package b5;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a {
    public final ClassSerialDescriptorBuilder real;

    public a(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
