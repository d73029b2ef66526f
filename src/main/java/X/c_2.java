/*
 * The d_2 subclass whose write observer comes from the shared list o_2.h. B and t create snapshots
 * by handing factories to o_2.f, c() releases its id at most once, m runs o_2.a, and v always
 * throws.
 */
package X;

import N.W_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends d_2 {
   public c_2(int id, m_2 invalid) {
      E4.c_2 writeObserver;
      synchronized (o_2.b) {
         Object observers = o_2.h;
         Intrinsics.checkNotNullParameter(observers, "<this>");
         // A single-entry list's element is used directly. Otherwise, for an empty list or a null
         // entry, the whole list is wrapped in a(0, ...) so every element is called, for example
         // three observers in list order.
         writeObserver = (E4.c_2) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
         if (writeObserver == null) {
            writeObserver = new a(0, observers);
         }
      }
      super(id, invalid, null, writeObserver);
   }

   @Override
   public final d_2 B(E4.c_2 readObserver, E4.c_2 writeObserver) {
      b_2 factory = new b_2(readObserver, writeObserver, 0);
      return (d_2) (h) o_2.f(new W_2(1, factory));
   }

   @Override
   public final void c() {
      synchronized (o_2.b) {
         int id = this.d;
         // Setting d to -1 under the same lock makes a second c() a no-op, so o_2.u never gets
         // this object's id twice.
         if (id >= 0) {
            o_2.u(id);
            this.d = -1;
         }
      }
   }

   @Override
   public final void k() {
      t.g();
      throw null;
   }

   @Override
   public final void l() {
      t.g();
      throw null;
   }

   @Override
   public final void m() {
      o_2.a();
   }

   @Override
   public final h t(E4.c_2 readObserver) {
      N2.D_2 factory = new N2.D_2(1, readObserver);
      return (h) o_2.f(new W_2(1, factory));
   }

   @Override
   public final t v() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }
}
