/*
 * Serves three uses chosen by constructor: appending JSON text (quoted and escaped strings, single
 * characters, numbers, raw text) to a JsonBuffer; collecting integers into a SparseBooleanArray
 * that build() wraps as an IntSet; or holding a string with a flag. The sealed flag guards the
 * collecting mode: add and build require it to be false, build sets it, and reset or unseal clear
 * it. Write methods cast sink to JsonBuffer and add casts it to SparseBooleanArray, so calling the
 * wrong family of methods for the mode throws ClassCastException.
 */
package app.json;

import android.util.SparseBooleanArray;

import app.util.IntSet;
import app.util.JsonBuffer;
import app.util.JsonEscapes;
import app.util.Preconditions;

import kotlin.jvm.internal.Intrinsics;

/** Writes JSON text into a {@link JsonBuffer}, or collects integer values into an {@link IntSet}. */
public class JsonWriter {

    public final Object sink;
    public boolean sealed;

    /** Streaming mode — writes directly to a JsonBuffer. */
    public JsonWriter(JsonBuffer buffer) {
        this.sink = buffer;
        // Because sealed starts true here, add and build fail their state check on a streaming
        // writer.
        this.sealed = true; // streaming writers don't accumulate into a set
    }

    /** Set-accumulation mode — collects integer values for IntSet building. */
    public JsonWriter() {
        // sealed keeps its default of false, so add and build are allowed right away.
        this.sink = new SparseBooleanArray();
    }

    /** Holds a string value together with the given flag. */
    public JsonWriter(String fieldName, boolean sealed) {
        this.sealed = sealed;
        this.sink = fieldName;
    }

    public void writeRaw(String v) { ((JsonBuffer) sink).append(v); }

    /**
     * The fast path copies the value right after an opening quote and scans the copied characters;
     * if none needs escaping it writes the closing quote and advances size. For "ab" at size 10,
     * the quote goes at 10, the characters at 11 and 12, the closing quote at 13, and size becomes
     * 14.
     */
    public void writeString(String value) {
        JsonBuffer buffer = (JsonBuffer) sink;
        int needed = value.length() + 2;
        buffer.ensureCapacity(buffer.size, needed);
        char[] array = buffer.array;
        int start = buffer.size;
        int begin = start + 1;
        array[start] = '"';
        int length = value.length();
        value.getChars(0, length, array, begin);
        int end = length + begin;
        int pos = begin;
        while (pos < end) {
            char c = array[pos];
            byte[] markers = JsonEscapes.markers;
            // Characters beyond the end of the marker table, or with a zero marker, are left as
            // copied.
            if (c >= markers.length || markers[c] == 0) {
                pos++;
                continue;
            }
            // A character needs escaping: rewrite the rest of the string from here
            int valueLength = value.length();
            // Restarts at the first character needing an escape and overwrites the already copied
            // text from that index on. Size only advances in the escape branches, so capacity is
            // requested at pos rather than at size.
            for (int index = pos - begin; index < valueLength; index++) {
                buffer.ensureCapacity(pos, 2);
                char ch = value.charAt(index);
                byte[] escapeMarkers = JsonEscapes.markers;
                int next;
                if (ch < escapeMarkers.length) {
                    byte marker = escapeMarkers[ch];
                    if (marker != 0) {
                        // Marker 1 selects a replacement string from JsonEscapes.replacements; any
                        // other nonzero marker is written as a backslash followed by the marker
                        // value as a char.
                        if (marker == 1) {
                            String replacement = JsonEscapes.replacements[ch];
                            Intrinsics.checkNotNull(replacement);
                            buffer.ensureCapacity(pos, replacement.length());
                            char[] out = buffer.array;
                            replacement.getChars(0, replacement.length(), out, pos);
                            pos = buffer.size = replacement.length() + pos;
                            continue;
                        }
                        char[] out = buffer.array;
                        out[pos] = '\\';
                        out[pos + 1] = (char) marker;
                        pos += 2;
                        buffer.size = pos;
                        continue;
                    }
                    char[] out = buffer.array;
                    next = pos + 1;
                    out[pos] = ch;
                } else {
                    char[] out = buffer.array;
                    next = pos + 1;
                    out[pos] = ch;
                }
                pos = next;
            }
            // The closing quote follows the rewritten text, and size is finally set just past it.
            buffer.ensureCapacity(pos, 1);
            buffer.array[pos] = '"';
            buffer.size = pos + 1;
            return;
        }
        array[end] = '"';
        buffer.size = end + 1;
    }
    public void writeChar(char value) {
        JsonBuffer buffer = (JsonBuffer) sink;
        buffer.ensureCapacity(buffer.size, 1);
        buffer.array[buffer.size++] = value;
    }
    /**
     * Widening to long prints the same digits as the int would.
     */
    public void writeInt(int value) { ((JsonBuffer) sink).append(String.valueOf((long) value)); }
    public void writeLong(long value) { ((JsonBuffer) sink).append(String.valueOf(value)); }
    public void writeByte(byte value) { ((JsonBuffer) sink).append(String.valueOf((long) value)); }
    public void writeShort(short value) { ((JsonBuffer) sink).append(String.valueOf((long) value)); }

    public void add(int value) {
        // Fails once sealed, for example after build or in streaming mode.
        Preconditions.checkState(!sealed);
        ((SparseBooleanArray) sink).append(value, true);
    }

    public void addAllInts(int... values) {
        // Each value goes through add, so the sealed check runs per element, and duplicates
        // collapse to a single key in the array.
        for (int v : values) add(v);
    }

    public void addAllSet(IntSet other) {
        for (int i = 0; i < other.values.size(); i++) add(other.get(i));
    }

    public IntSet build() {
        Preconditions.checkState(!sealed);
        // Sealing makes a second build or any later add fail until reset or unseal is called.
        sealed = true;
        return new IntSet((SparseBooleanArray) sink);
    }

    public void reset() { this.sealed = false; }

    public void seal() { this.sealed = true; }

    public void unseal() { this.sealed = false; }

    public void close() {}

    public void flush() {}
}
