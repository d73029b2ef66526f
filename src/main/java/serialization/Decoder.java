/*
 * Reads one value: primitives, strings and enums return directly, decodeInline returns a Decoder,
 * o reads through a deserializer, and beginStructure returns the CompositeDecoder for a
 * structure's elements.
 */
package serialization;

import b5.g_2;
import kotlinx.serialization.KSerializer;

public interface Decoder {
   Decoder decodeInline(g_2 descriptor);

   boolean j();

   byte decodeByte();

   short decodeShort();

   char decodeChar();

   int decodeInt();

   long decodeLong();

   float decodeFloat();

   double decodeDouble();

   String decodeString();

   boolean k();

   Object o(KSerializer deserializer);

   int decodeEnum(g_2 enumDescriptor);

   CompositeDecoder beginStructure(g_2 descriptor);
}
