// Stand-in for kotlinx.serialization.json.Json's configuration holder (renamed; a_2 = configuration).
package e5;

public class c_2 {
    public h a_2 = new h();
}
