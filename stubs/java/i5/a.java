// Stand-in for androidx.compose.runtime SnapshotStateKt.collectAsState (renamed; e): a remembered state fed by the flow on the main dispatcher.
package i5;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;

public final class a implements N.G_2, kotlin.jvm.functions.Function2 {
    private final Object flow;
    private final N.a0_2 state;
    private final Job job;

    private a(Object flow, Object initial) {
        this.flow = flow;
        state = new N.StateImpl(initial);
        // Starts collecting at construction in a fresh main-dispatcher scope, while Compose's
        // collectAsState runs in an effect launched once remembered, on the composition's context.
        job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, this), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void a() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public static N.V0_2 e(Object flow, Object initial, N.p_2 composer) {
        Object remembered = composer.H();
        if (remembered instanceof a && ((a) remembered).flow == flow) return ((a) remembered).state;
        a collector = new a(flow, initial);
        composer.b0(collector);
        return collector.state;
    }
}
