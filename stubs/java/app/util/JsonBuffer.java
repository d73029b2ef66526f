// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter's char buffer (renamed).
package app.util;

import java.util.Arrays;

public final class JsonBuffer {
    public char[] array = new char[128];
    public int size;

    public void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), array, size);
        size += text.length();
    }

    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (array.length < needed) array = Arrays.copyOf(array, Math.max(needed, oldSize * 2));
    }

    public String toString() { return new String(array, 0, size); }
}
