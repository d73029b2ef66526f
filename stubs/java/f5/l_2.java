// Stand-in for kotlinx.serialization.json.internal.JsonPath's tombstone marker (renamed).
package f5;

public final class l_2 {
    public static final l_2 a = new l_2();
}
