// Stand-in for kotlin.io.FileTreeWalk (bottom-up) and kotlin.sequences.GeneratorSequence (renamed).
package C4;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    public final Sequence sequence;

    public g_2(File start) { sequence = kotlin.io.FilesKt.walkBottomUp(start); }

    /**
     * Ignores next, which Kotlin applies after the first element.
     */
    public g_2(Function0 generator, M4.n_2 next) { sequence = SequencesKt.generateSequence(generator); }

    public Iterator iterator() { return sequence.iterator(); }
}
