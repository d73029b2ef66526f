// Stand-in for androidx.compose.runtime remember, mutableStateOf, LaunchedEffect, DisposableEffect and rememberCoroutineScope: an effect starts (a disposable one after the composition) when its key changes and ends when it leaves the composition.
package N;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;

public final class Effects implements G_2 {
    private final Object key;
    private Object handle;
    private boolean disposed;

    private Effects(Object key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public void a() {
        disposed = true;
        if (handle instanceof V4.c_2 scope) CoroutineScopeKt.cancel(scope, null);
        else if (handle instanceof G_2 result) result.a();
    }

    public static Object remember(p_2 composer, Function0<?> factory) {
        Object value = composer.H();
        if (value == l_2.a) {
            value = factory.invoke();
            composer.b0(value);
        }
        return value;
    }

    public static StateImpl state(p_2 composer, Object initial) {
        return (StateImpl) remember(composer, () -> new StateImpl(initial));
    }

    public static V4.c_2 scope(p_2 composer) {
        Object value = composer.H();
        if (value instanceof Effects effect && effect.handle instanceof V4.c_2 remembered) return remembered;
        V4.c_2 created = newScope();
        composer.b0(new Effects(null, created));
        return created;
    }

    public static void launched(Object key, Function2 block, p_2 composer) {
        Object value = composer.H();
        if (value instanceof Effects effect && Objects.equals(effect.key, key)) return;
        V4.c_2 scope = newScope();
        // The coroutine is launched during composition, while LaunchedEffect launches only once
        // the composition is applied.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.b0(new Effects(key, scope));
    }

    public static void disposable(Object key, Function1 effect, p_2 composer) {
        Object value = composer.H();
        if (value instanceof Effects old && Objects.equals(old.key, key)) return;
        Effects holder = new Effects(key, null);
        composer.b0(holder);
        composer.sideEffect((Function0<Object>) () -> {
            if (!holder.disposed && holder.handle == null) holder.handle = effect.invoke(new H());
            return Unit.INSTANCE;
        });
    }

    private static V4.c_2 newScope() {
        return new V4.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
