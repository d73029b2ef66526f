// Stand-in for kotlinx.serialization.PolymorphicSerializer (renamed; baseClass).
package polymorphic;

public class PolymorphicTypeSerializer {
    public Object baseClass;
}
