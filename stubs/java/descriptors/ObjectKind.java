// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (renamed).
package descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
    public static final StructureKind.OBJECT INSTANCE = StructureKind.OBJECT.INSTANCE;
}
