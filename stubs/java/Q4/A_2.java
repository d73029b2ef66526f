// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); of() adapts a real scope to every renamed name.
package Q4;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object value) {
        return value instanceof CoroutineScope scope && !(value instanceof A_2) ? new V4.c_2(scope.getCoroutineContext()) : value;
    }
}
