// Stand-in for kotlin.jvm.internal.Reflection (renamed; a = getOrCreateKotlinClass).
package F4;

public final class x_2 {
    public static reflection.KClassRef a(Class type) { return new reflection.KClassRef(type); }
}
