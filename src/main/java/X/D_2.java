/*
 * Works like C_2 but over an h parent, or the h in o_2.i when the parent is null. It keeps a read
 * observer fixed at construction in g and reports no write observer. State queries and m, n go to
 * the parent that u() resolves. c() also cancels the parent when f is set, and t opens a parent
 * snapshot without an observer and passes it with the read observer to o_2.h.
 */
package X;

public final class D_2 extends h {
   public final h e;
   public final boolean f;
   public E4.c_2 g;
   public final long h;

   public D_2(h parent, E4.c_2 readObserver, boolean propagatesCancel) {
      super(0, m_2.o);
      this.e = parent;
      this.f = propagatesCancel;
      E4.c_2 parentReadObserver;
      if (parent == null || (parentReadObserver = parent.f()) == null) {
         parentReadObserver = ((c_2) o_2.i.get()).e;
      }
      g = o_2.l(readObserver, parentReadObserver, false);
      h = N.d_2.B();
   }

   @Override
   public final void c() {
      c = true;
      if (f) {
         h parent = this.e;
         if (parent != null) {
            parent.c();
         }
      }
   }

   @Override
   public final int d() {
      return u().d();
   }

   @Override
   public final m_2 e() {
      return u().e();
   }

   @Override
   public final E4.c_2 f() {
      return g;
   }

   @Override
   public final boolean g() {
      return u().g();
   }

   /**
    * Always null: this snapshot carries no write observer.
    */
   @Override
   public final E4.c_2 i() {
      return null;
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
      u().m();
   }

   @Override
   public final void n(x_2 state) {
      u().n(state);
   }

   @Override
   public final h t(E4.c_2 readObserver) {
      E4.c_2 mergedReadObserver = o_2.l(readObserver, g, true);
      return o_2.h(u().t(null), mergedReadObserver, true);
   }

   public final h u() {
      h parent = this.e;
      return parent == null ? (h) o_2.i.get() : parent;
   }
}
