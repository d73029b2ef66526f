/*
 * Abstract base of d_2. Subclasses read and change d, invalid and c directly, and supply disposal
 * (c), read and write observers (f, i), nesting (k, l) and write recording (n).
 */
package X;

// A snapshot: an id, the ids it must not see (invalid) and whether it was disposed (c).
public abstract class h {
   public boolean c;
   public int d;
   m_2 invalid;

   public h(int id, m_2 invalid) {
      this.d = id;
      this.invalid = invalid;
   }

   public abstract void c();

   public abstract int d();

   public abstract m_2 e();

   public abstract E4.c_2 f();

   public abstract boolean g();

   public abstract E4.c_2 i();

   public abstract void k();

   public abstract void l();

   public abstract void m();

   public abstract void n(x_2 state);

   public abstract h t(E4.c_2 readObserver);
}
