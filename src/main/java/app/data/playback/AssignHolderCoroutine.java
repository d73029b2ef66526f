/*
 * Suspend block that receives one AppSettings value and puts it on the owning repository. invoke
 * builds a fresh instance through create, which stores the argument in L$0, then runs
 * invokeSuspend once and returns Unit.
 */
package app.data.playback;

import runtime.ResultSupport;
import runtime.continuation.CoroutineContinuation;
import runtime.coroutines.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Stores each received {@link AppSettings} in {@link SecureSettingsRepository#state}. */
public final class AssignHolderCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Set by create to the invoke argument and read back as AppSettings in invokeSuspend.
     */
    public Object L$0;
    public final SecureSettingsRepository this$0;

    public AssignHolderCoroutine(SecureSettingsRepository secureSettingsRepository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = secureSettingsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-null argument that is not AppSettings fails at this cast, before anything is
        // stored.
        AssignHolderCoroutine assignHolderCoroutine = (AssignHolderCoroutine) create((AppSettings) obj, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        assignHolderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        AppSettings appSettings = (AppSettings) this.L$0;
        // Overwrites any earlier value, so the last settings received win; a null argument leaves
        // state null.
        this.this$0.state = appSettings;
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        AssignHolderCoroutine assignHolderCoroutine = new AssignHolderCoroutine(this.this$0, continuation);
        assignHolderCoroutine.L$0 = obj;
        return assignHolderCoroutine;
    }
}
