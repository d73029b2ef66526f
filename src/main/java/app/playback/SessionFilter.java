/*
 * Callback with two modes chosen by the constructor. Mode 0 tests a map entry holding a
 * SessionLease. Any other mode passes sessionId and the number 5 to E0.t calls on the given object
 * and returns Unit.
 */
package app.playback;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class SessionFilter implements E4.c_2 {
    public final int mode;

    public final String sessionId;

    public SessionFilter(String str, int i) {
        mode = i;
        sessionId = str;
    }

    @Override
    public final Object a(Object o) {
        switch (mode) {
            case 0: {
                final Map.Entry it = (Map.Entry) o;
                final SessionLease lease = (SessionLease) it.getValue();
                // The lease's itemId is compared with the stored sessionId, null-safe; the entry
                // matches only if the lease state is also CLAIMED, RETIRED or CLOSED.
                return Intrinsics.areEqual(lease.itemId, sessionId) && SetsKt.setOf(new LeaseState[]{
                        LeaseState.CLAIMED,
                        LeaseState.RETIRED,
                        LeaseState.CLOSED
                }).contains(lease.state);
            }
            // Every mode other than 0 takes this branch.
            default: {
                final E0.i_2 $this$tag = (E0.i_2) o;
                E0.t.d($this$tag, sessionId);
                E0.t.e($this$tag, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
