// Stand-in for kotlinx.serialization.json.internal string escape tables (renamed; marker 1 = use replacements, else the char after a backslash).
package app.util;

public final class JsonEscapes {
    public static final String[] replacements = new String[93];
    public static final byte[] markers = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            replacements[c] = String.format("\\u%04x", c);
            markers[c] = 1;
        }
        String from = "\"\\\b\t\n\f\r", to = "\"\\btnfr";
        for (int i = 0; i < from.length(); i++) {
            char c = from.charAt(i);
            replacements[c] = "\\" + to.charAt(i);
            markers[c] = (byte) to.charAt(i);
        }
    }
}
