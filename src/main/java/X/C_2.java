/*
 * Wraps a parent d_2 as a child with id 0, or, when the parent is null, the one o_2.i holds at
 * call time. The child's read and write observers are fixed in the constructor from the caller's
 * observers and the parent's. Queries d, e, g, h, v, w and the calls m, n, s go straight to the
 * parent that C() resolves, while f and x report r and i reports s. B and t open deeper snapshots,
 * and p decides whether the new observers are handed down to the parent or kept in a wrapper
 * around a plain parent snapshot.
 */
package X;

public final class C_2 extends d_2 {
   public final d_2 o;
   public final boolean p;
   public final boolean q;
   /**
    * r and s keep the observers picked in the constructor; B and t pass them to o_2.l and o_2.b
    * together with the caller's observers.
    */
   public E4.c_2 r;
   public E4.c_2 s;
   public final long t_2;

   public C_2(d_2 parent, E4.c_2 readObserver, E4.c_2 writeObserver, boolean inheritsParent, boolean propagatesCancel) {
      m_2 invalid = m_2.o;
      E4.c_2 parentReadObserver;
      // Falls back to the e field of the d_2 in o_2.i when there is no parent or the parent's x()
      // returns null, so a parentless child still gets that snapshot's observer.
      if (parent == null || (parentReadObserver = parent.x()) == null) {
         parentReadObserver = ((c_2) o_2.i.get()).e;
      }
      E4.c_2 mergedReadObserver = o_2.l(readObserver, parentReadObserver, inheritsParent);
      E4.c_2 parentWriteObserver;
      if (parent == null || (parentWriteObserver = parent.i()) == null) {
         parentWriteObserver = ((c_2) o_2.i.get()).f;
      }
      super(0, invalid, mergedReadObserver, o_2.b(writeObserver, parentWriteObserver));
      this.o = parent;
      this.p = inheritsParent;
      this.q = propagatesCancel;
      // Copied after super(...) has set e and f, so r and s start with the values the constructor
      // passed up.
      r = e;
      s = f;
      t_2 = N.d_2.B();
   }

   @Override
   public final void A(m.C_2 modified) {
      t.g();
      throw null;
   }

   @Override
   public final d_2 B(E4.c_2 readObserver, E4.c_2 writeObserver) {
      E4.c_2 mergedReadObserver = o_2.l(readObserver, r, true);
      E4.c_2 mergedWriteObserver = o_2.b(writeObserver, s);
      d_2 snapshot;
      // With p false, a parent snapshot is opened with no read observer and wrapped in a new C_2
      // that gets both observers; the final true makes c() on the wrapper also cancel that inner
      // snapshot.
      if (!p) {
         d_2 parentSnapshot = C().B(null, mergedWriteObserver);
         snapshot = new C_2(parentSnapshot, mergedReadObserver, mergedWriteObserver, false, true);
      } else {
         snapshot = C().B(mergedReadObserver, mergedWriteObserver);
      }
      return snapshot;
   }

   /**
    * Resolves the parent on every call, so with a null o the child follows whatever o_2.i holds at
    * that moment, not at construction.
    */
   public final d_2 C() {
      d_2 parent = this.o;
      return parent == null ? (d_2) o_2.i.get() : parent;
   }

   @Override
   public final void c() {
      c = true;
      // Cancelling climbs to the parent only when q is set; a null parent ends the chain.
      if (q) {
         d_2 parent = this.o;
         if (parent != null) {
            parent.c();
         }
      }
   }

   @Override
   public final int d() {
      return C().d();
   }

   @Override
   public final m_2 e() {
      return C().e();
   }

   @Override
   public final E4.c_2 f() {
      return r;
   }

   @Override
   public final boolean g() {
      return C().g();
   }

   @Override
   public final int h() {
      return C().h();
   }

   @Override
   public final E4.c_2 i() {
      return s;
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
      C().m();
   }

   @Override
   public final void n(x_2 state) {
      C().n(state);
   }

   @Override
   public final void q(int id) {
      t.g();
      throw null;
   }

   @Override
   public final void r(m_2 invalid) {
      t.g();
      throw null;
   }

   @Override
   public final void s(int id) {
      C().s(id);
   }

   @Override
   public final h t(E4.c_2 readObserver) {
      E4.c_2 mergedReadObserver = o_2.l(readObserver, r, true);
      return !p ? o_2.h(C().t(null), mergedReadObserver, true) : C().t(mergedReadObserver);
   }

   @Override
   public final t v() {
      return C().v();
   }

   @Override
   public final m.C_2 w() {
      return C().w();
   }

   @Override
   public final E4.c_2 x() {
      return r;
   }
}
