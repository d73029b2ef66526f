// Stand-in for kotlinx.serialization.descriptors.SerialKind constants (renamed; k = CONTEXTUAL, l = ENUM).
package b5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind k = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind l = SerialKind.ENUM.INSTANCE;
}
