// Stand-in for the chunking iterator block of kotlin.collections windowed/chunked (renamed; chunks of 4).
package s4;

import java.util.Iterator;

public final class D_2 {
    public final Iterator source;

    /**
     * The completion argument is dropped and no chunks are ever yielded, unlike the real
     * suspending block.
     */
    public D_2(Iterator source, Object completion) { this.source = source; }
}
