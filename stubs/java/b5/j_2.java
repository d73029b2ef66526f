// Stand-in for kotlinx.serialization.descriptors.StructureKind constants (renamed; l = LIST).
package b5;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind l = StructureKind.LIST.INSTANCE;
}
