/*
 * Implements a one-argument function whose behaviour l picks at construction. Kind 0 passes the
 * argument to each E4.c_2 in the list m, in list order. Kind 1 tests it for null-safe equality
 * with m, and any other kind returns m.
 */
package X;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class a extends F4.m_2 implements E4.c_2 {
   public final int l;
   public final Object m;

   public a(int kind, Object value) {
      super(1);
      l = kind;
      m = value;
   }

   @Override
   public final Object a(Object arg) {
      switch (l) {
         case 0: {
            // Forward the value to every observer in the list.
            Object observers = this.m;
            int size = ((List) observers).size();
            for (int i = 0; i < size; i++) {
               ((E4.c_2) ((List) observers).get(i)).a(arg);
            }
            return Unit.INSTANCE;
         }
         case 1:
            return Intrinsics.areEqual(arg, this.m);
         // Kinds 2 and up only cast the argument to Number, so a non-number throws
         // ClassCastException; 7, or any other int, still returns m.
         case 2: {
            ((Number) arg).intValue();
            return this.m;
         }
         case 3: {
            ((Number) arg).intValue();
            return this.m;
         }
         case 4: {
            ((Number) arg).intValue();
            return this.m;
         }
         default: {
            ((Number) arg).intValue();
            return this.m;
         }
      }
   }
}
