/*
 * Every change to d, open and i happens while holding b. The static block makes the first global
 * snapshot, take hands out fresh ids and marks them open, u removes an id, and f swaps in a new
 * global snapshot. l and b combine observers, and h picks which read-only snapshot class wraps a
 * previous snapshot.
 */
package X;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Global snapshot state: the lock (b), the global write observers (h), the next id (d), the open ids and
// the current global snapshot (i).
public final class o_2 {
   public static final Object b = new Object();
   public static final ArrayList h = new ArrayList();
   public static int d = 1;
   private static m_2 open = m_2.o;
   public static final AtomicReference i = new AtomicReference();

   static {
      synchronized (b) {
         int id = d++;
         // The c_2 is built before its own id enters open, so the first global snapshot gets an
         // empty invalid set.
         i.set(new c_2(id, open));
         open = open.set(id);
      }
   }

   static int take() {
      synchronized (b) {
         int id = d++;
         open = open.set(id);
         return id;
      }
   }

   public static void u(int id) {
      synchronized (b) {
         open = open.clear(id);
      }
   }

   public static void a() {
      f(null);
   }

   public static Object f(E4.c_2 block) {
      synchronized (b) {
         c_2 previous = (c_2) i.get();
         // block sees the open ids minus the current global id; a snapshot it returns with a
         // positive id is marked open.
         Object result = block == null ? null : block.a(open.clear(previous.d));
         if (result instanceof h && ((h) result).d > 0) {
            open = open.set(((h) result).d);
         }
         // Trace with open {1}, global id 1 and d at 2: id 1 leaves open, c_2(2, {}) is stored in
         // i before the previous snapshot's c() runs, then open becomes {2}.
         int globalId = d++;
         open = open.clear(previous.d);
         i.set(new c_2(globalId, open));
         previous.c();
         open = open.set(globalId);
         return result;
      }
   }

   public static E4.c_2 l(E4.c_2 readObserver, E4.c_2 parentObserver, boolean merge) {
      E4.c_2 parent = merge ? parentObserver : null;
      // With merge false the parent is dropped; two distinct observers become one b_2, otherwise
      // whichever is non-null is returned, or null if both are.
      if (readObserver != null && parent != null && readObserver != parent) {
         return new b_2(readObserver, parent, 1);
      }
      return readObserver != null ? readObserver : parent;
   }

   public static E4.c_2 b(E4.c_2 writeObserver, E4.c_2 parentObserver) {
      if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
         return new b_2(writeObserver, parentObserver, 2);
      }
      return writeObserver != null ? writeObserver : parentObserver;
   }

   public static h h(h previous, E4.c_2 readObserver, boolean ownsPrevious) {
      if (previous == null || previous instanceof d_2) {
         return new C_2((d_2) previous, readObserver, null, false, ownsPrevious);
      }
      return new D_2(previous, readObserver, ownsPrevious);
   }
}
