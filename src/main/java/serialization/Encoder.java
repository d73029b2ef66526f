/*
 * Writes one value: primitives and strings directly, an enum as an int index within its
 * descriptor, inline values through the Encoder that encodeInline returns, q through a serializer,
 * and a structure through the CompositeEncoder that beginStructure returns.
 */
package serialization;

import Q2.u_2;

import b5.g_2;
import kotlinx.serialization.KSerializer;

public interface Encoder {
   u_2 getSerializersModule();

   void encodeBoolean(boolean value);

   void encodeByte(byte value);

   void encodeShort(short value);

   void encodeChar(char value);

   void encodeInt(int value);

   void encodeLong(long value);

   void encodeFloat(float value);

   void encodeDouble(double value);

   void encodeString(String value);

   void encodeEnum(g_2 enumDescriptor, int index);

   Encoder encodeInline(g_2 descriptor);

   void d();

   void q(KSerializer serializer, Object value);

   CompositeEncoder beginStructure(g_2 descriptor);
}
