// Stand-in for kotlinx.coroutines.Job (renamed; d = cancel); wrap() lends a real object a renamed interface.
package Q4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;

public interface l0_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) { cancel(cause); }

    static <T> T wrap(Class<T> type, Object real) {
        if (real == null || type.isInstance(real)) return type.cast(real);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }
}
