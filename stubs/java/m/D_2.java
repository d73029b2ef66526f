// Stand-in for androidx.collection.ObjectIntMapKt (renamed; a = the empty map).
package m;

public final class D_2 {
    public static final w_2 a = new w_2(0);
}
