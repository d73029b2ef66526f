// Stand-in for the Compose runtime lambda (renamed, kind-selected) that opens a read-only snapshot observing reads (kind 1).
package N2;

public final class D_2 implements E4.c_2 {
    private final E4.c_2 readObserver;

    public D_2(int kind, E4.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    @Override
    public Object a(Object invalid) {
        // a returns an X.D_2 built from no previous snapshot, this read observer and false, in the
        // same order o_2.h passes previous, observer and ownsPrevious.
        return new X.D_2(null, readObserver, false);
    }
}
