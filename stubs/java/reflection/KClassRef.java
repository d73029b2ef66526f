// Stand-in for kotlin.jvm.internal.ClassReference (renamed; names = Kotlin names of primitive types, jClass).
package reflection;

import java.util.Map;

public final class KClassRef {
    public static final Map names = Map.of("boolean", "kotlin.Boolean", "char", "kotlin.Char", "byte", "kotlin.Byte", "short", "kotlin.Short",
            "int", "kotlin.Int", "float", "kotlin.Float", "long", "kotlin.Long", "double", "kotlin.Double");
    public final Class jClass;

    public KClassRef(Class jClass) { this.jClass = jClass; }
}
