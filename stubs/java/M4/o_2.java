// Stand-in for kotlin.sequences.TransformingSequence (renamed; b = source, c = transformer).
package M4;

import kotlin.sequences.Sequence;

public final class o_2 {
    public final Sequence b;
    public final Object c;

    public o_2(Sequence source, Object transformer) { b = source; c = transformer; }
}
