/*
 * Holds a writable snapshot's observers, the states written through n, a write count and a counter
 * of active nested snapshots. n records writes, k and l bracket nested snapshots, and v applies
 * only once: it refuses after dispose or apply, or while any nested snapshot is active, then marks
 * itself applied and forgets its changes. B derives a child with a fresh id from o_2.take, this
 * snapshot's invalid set and combined observers. c disposes once and gives the id back to o_2.
 */
package X;

import java.util.HashSet;

// A snapshot that may be written: it keeps its read (e) and write (f) observers and the states it changed.
public class d_2 extends h {
   public E4.c_2 e;
   public E4.c_2 f;
   /**
    * A set, so writing one state twice records it once while writes counts both calls: n(s), n(s)
    * leaves one entry and writes at 2.
    */
   private final HashSet<x_2> changed = new HashSet<>();
   private m.C_2 modifiedSet;
   private int writes;
   private int nested;
   private boolean applied;

   public d_2(int id, m_2 invalid, E4.c_2 readObserver, E4.c_2 writeObserver) {
      super(id, invalid);
      e = readObserver;
      f = writeObserver;
   }

   public void A(m.C_2 modified) {
      modifiedSet = modified;
   }

   public d_2 B(E4.c_2 readObserver, E4.c_2 writeObserver) {
      if (c || applied) {
         throw new IllegalStateException("Cannot use a disposed or applied snapshot");
      }
      // The given observers are combined with e and f through o_2.l (merge true) and o_2.b.
      return new d_2(o_2.take(), e(), o_2.l(readObserver, e, true), o_2.b(writeObserver, f));
   }

   @Override
   public void c() {
      // The flag makes disposal run once, so o_2.u releases the id a single time.
      if (!c) {
         c = true;
         o_2.u(d);
      }
   }

   @Override
   public int d() {
      return d;
   }

   @Override
   public m_2 e() {
      return invalid;
   }

   @Override
   public E4.c_2 f() {
      return e;
   }

   @Override
   public boolean g() {
      return !changed.isEmpty();
   }

   public int h() {
      return writes;
   }

   @Override
   public E4.c_2 i() {
      return f;
   }

   @Override
   public void k() {
      nested++;
   }

   @Override
   public void l() {
      // An l without a matching k throws rather than letting nested go negative.
      if (nested <= 0) {
         throw new IllegalStateException("No nested snapshot is active");
      }
      nested--;
   }

   @Override
   public void m() {
   }

   @Override
   public void n(x_2 state) {
      changed.add(state);
      writes++;
   }

   public void q(int id) {
      d = id;
   }

   public void r(m_2 invalid) {
      this.invalid = invalid;
   }

   public void s(int count) {
      writes = count;
   }

   @Override
   public h t(E4.c_2 readObserver) {
      return new D_2(this, readObserver, false);
   }

   public t v() {
      if (c || applied) {
         throw new IllegalStateException("Cannot apply a disposed or applied snapshot");
      }
      if (nested > 0) {
         throw new IllegalStateException("Cannot apply a snapshot with active nested snapshots");
      }
      applied = true;
      changed.clear();
      return t.SUCCESS;
   }

   public m.C_2 w() {
      return modifiedSet;
   }

   public E4.c_2 x() {
      return e;
   }
}
