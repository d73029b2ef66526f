// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed; a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, g coerceInputValues, m decodeEnumsCaseInsensitive).
package e5;

public class h {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean g;
    public boolean m;
}
