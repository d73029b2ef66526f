// Stand-in for androidx.room.InvalidationTracker (no Room artifact; renamed members: l lock, g initialized, h cleanup statement, d syncTriggers).
package androidx.room;

public class InvalidationTracker {
    public final Object l = new Object();
    public boolean g;
    public X2.i_2 h;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public void d(X2.b_2 db) {
    }
}
