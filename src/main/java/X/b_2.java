/*
 * A one-argument function holding two E4.c_2 values. Kind 0 builds a new d_2 with a fresh id, the
 * argument as its m_2 and m, n as its observers; any other kind calls m and then n with the
 * argument.
 */
package X;

import kotlin.Unit;

public final class b_2 extends F4.m_2 implements E4.c_2 {
   public final int l;
   public final E4.c_2 m;
   public final E4.c_2 n;

   public b_2(E4.c_2 first, E4.c_2 second, int kind) {
      super(1);
      l = kind;
      m = first;
      n = second;
   }

   @Override
   public final Object a(Object arg) {
      switch (l) {
         case 0: {
            m_2 invalid = (m_2) arg;
            int id;
            // o_2.d is read and incremented together while o_2.b is held, so two concurrent calls
            // taking this lock get different ids.
            synchronized (o_2.b) {
               id = o_2.d++;
            }
            E4.c_2 readObserver = this.m;
            E4.c_2 writeObserver = this.n;
            return new d_2(id, invalid, readObserver, writeObserver);
         }
         case 1: {
            this.m.a(arg);
            this.n.a(arg);
            return Unit.INSTANCE;
         }
         default: {
            this.m.a(arg);
            this.n.a(arg);
            return Unit.INSTANCE;
         }
      }
   }
}
