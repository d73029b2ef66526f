/*
 * Reads the elements of a structure that Decoder.beginStructure opened. Each typed read takes the
 * structure's descriptor and the element index, and inline reads return a Decoder. n and u read an
 * element through a deserializer with a previous value, m takes a descriptor and returns an int,
 * and endStructure closes the structure.
 */
package serialization;

import Q2.u_2;

import b5.g_2;

import d5.Y_2;
import kotlinx.serialization.KSerializer;

public interface CompositeDecoder {
   u_2 getSerializersModule();

   void endStructure(g_2 descriptor);

   boolean decodeBooleanElement(g_2 descriptor, int index);

   byte decodeByteElement(Y_2 descriptor, int index);

   short decodeShortElement(Y_2 descriptor, int index);

   char decodeCharElement(Y_2 descriptor, int index);

   int decodeIntElement(g_2 descriptor, int index);

   long decodeLongElement(g_2 descriptor, int index);

   float decodeFloatElement(Y_2 descriptor, int index);

   double decodeDoubleElement(g_2 descriptor, int index);

   String decodeStringElement(g_2 descriptor, int index);

   Decoder decodeInlineElement(Y_2 descriptor, int index);

   Object n(g_2 descriptor, int index, KSerializer deserializer, Object previousValue);

   Object u(g_2 descriptor, int index, KSerializer deserializer, Object previousValue);

   int m(g_2 descriptor);
}
