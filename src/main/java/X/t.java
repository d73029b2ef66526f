/*
 * SUCCESS is the only result d_2.v returns; g() always throws IllegalStateException.
 */
package X;

// The result of applying a snapshot; g() throws for operations a snapshot type does not support.
public final class t {
   public static final t SUCCESS = new t();

   public static void g() {
      throw new IllegalStateException("Unsupported operation on this snapshot");
   }
}
