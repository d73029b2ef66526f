/*
 * Holds the values checkForUpdates keeps across suspension, including a Mutex and two flags. On
 * resume it records the result, sets the top bit of state and re-enters checkForUpdates with both
 * flags false and itself as the continuation.
 */
package app.update;

import continuations.ContinuationBase;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation state of {@link UpdateManager#checkForUpdates}.
 */
public final class ReleaseFetchContinuation extends ContinuationBase {
	public Object result;
	public int state;
	public UpdateManager owner;
	public Mutex mutex;
	public boolean flagA;
	public boolean flagB;
	public final UpdateManager outer;

	public ReleaseFetchContinuation(UpdateManager manager, ContinuationBase completion) {
		super(completion);
		this.outer = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return outer.checkForUpdates(false, false, this);
	}
}
