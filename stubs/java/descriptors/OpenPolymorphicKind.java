// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN (renamed).
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class OpenPolymorphicKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;
}
