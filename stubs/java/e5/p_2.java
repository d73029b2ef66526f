// Stand-in for kotlinx.serialization.json.Json (renamed; a = decodeFromString, b = encodeToString): wraps a real Json.
package e5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class p_2 {
    public final Json real;

    public p_2(Json real) {
        this.real = real;
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
