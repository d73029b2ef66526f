// Stand-in for kotlinx.serialization.PolymorphicSerializer (renamed; a_2 = baseClass, whose b() is its simple name).
package Z4;

public abstract class d_2 {
    public K a_2;

    public interface K {
        String b();
    }
}
