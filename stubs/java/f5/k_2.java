// Stand-in for kotlinx.serialization.json.internal JsonNamesMap helpers (renamed; c = put alternative name, k = naming strategy).
package f5;

import java.util.Map;

public final class k_2 {
    public static void c(Map map, b5.g_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    /**
     * Always null here, so no naming strategy applies, while kotlinx gives class descriptors the
     * Json's configured strategy.
     */
    public static Object k(b5.g_2 descriptor, e5.c_2 json) {
        return null;
    }
}
