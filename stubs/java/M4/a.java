// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed).
package M4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a implements Sequence {
    public final Sequence sequence;

    public a(Sequence sequence) { this.sequence = SequencesKt.constrainOnce(sequence); }

    public Iterator iterator() { return sequence.iterator(); }
}
