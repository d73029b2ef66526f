// Stand-in for kotlin.io.FileTreeWalk iterator (renamed).
package C4;

import java.util.Iterator;

public final class e_2 extends s4.b_2 {
    public final Iterator files;

    public e_2(g_2 walk) { files = walk.iterator(); }

    public boolean hasNext() { return files.hasNext(); }

    public Object next() { return files.next(); }
}
