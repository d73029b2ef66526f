// Stand-in for kotlin.reflect.KProperty (renamed).
package runtime.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
