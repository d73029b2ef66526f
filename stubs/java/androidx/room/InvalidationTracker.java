// Stand-in for androidx.room.InvalidationTracker (no Room artifact; renamed members: l lock, g initialized, h cleanup statement, d syncTriggers).
package androidx.room;

public class InvalidationTracker {
    public final Object l = new Object();
    public boolean g;
    public X2.i_2 h;

    public void d(X2.b_2 db) {
    }
}
