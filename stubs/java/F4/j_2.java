// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; l = receiver); call() runs the named method.
package F4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public abstract class j_2 implements FunctionBase<Object> {
    public final int arity;
    public final Object l;
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.l = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() { return arity; }

    /**
     * Kotlin resolves the exact method by signature; this stub matches only name and argument
     * count, taking the first in owner or a superclass.
     */
    public Object call(Object... args) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(l, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    r4.a.e(r4.a.b(e.getCause()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(name);
    }
}
