/*
 * Writes a structure's elements after Encoder.beginStructure returns it, with j writing one
 * element through a serializer and endStructure closing it.
 */
package serialization;

import b5.g_2;
import kotlinx.serialization.KSerializer;

public interface CompositeEncoder {
   void endStructure(g_2 descriptor);

   boolean g(g_2 descriptor);

   void j(g_2 descriptor, int index, KSerializer serializer, Object value);
}
