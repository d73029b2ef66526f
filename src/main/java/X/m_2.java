/*
 * set and clear never change this instance: they return it as is when the id is already in the
 * wanted state, otherwise a new m_2 over a cloned BitSet.
 */
package X;

import java.util.BitSet;

// An immutable set of snapshot ids; o is the empty set.
public final class m_2 {
   public static final m_2 o = new m_2(new BitSet());
   private final BitSet ids;

   private m_2(BitSet ids) {
      this.ids = ids;
   }

   public boolean get(int id) {
      // Negative ids count as absent, since BitSet.get would throw for them.
      return id >= 0 && ids.get(id);
   }

   public m_2 set(int id) {
      if (get(id)) {
         return this;
      }
      BitSet copy = (BitSet) ids.clone();
      copy.set(id);
      return new m_2(copy);
   }

   public m_2 clear(int id) {
      if (!get(id)) {
         return this;
      }
      BitSet copy = (BitSet) ids.clone();
      copy.clear(id);
      return new m_2(copy);
   }
}
