/*
 * Acts as the cancellation callback for one download. It does anything only if the manager's
 * generation still equals the captured value and the current job is the captured token, so a stale
 * callback returns Unit and does nothing.
 */
package app.update;

import calls.HttpCall;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import flow.StateCell;
import kotlin.jvm.functions.Function1;
import lambdas.LongHolder;
import kotlin.Unit;

/**
 * Cancels the current download if it is still the one this callback was registered for.
 */
public final class JobCanceller implements Function1 {
	public final UpdateManager owner;
	public final LongHolder version;
	public final Job token;

	public JobCanceller(UpdateManager owner, LongHolder version, Job token) {
		this.owner = owner;
		this.version = version;
		this.token = token;
	}

	@Override
	public final Object invoke(Object object) {
		long initialGeneration = version.value;
		kotlinx.coroutines.DisposableHandle handle;
		HttpCall call;
		// Under owner.lock, generation is bumped so that other callbacks holding the old value
		// also become no-ops, and the call, job and handle are taken out and cleared. A progress
		// or pending state falls back to idle.
		synchronized (owner.lock) {
			if (owner.generation != initialGeneration || owner.downloadJob != token) {
				return Unit.INSTANCE;
			}
			owner.generation++;
			owner.cancelled = true;
			call = owner.downloadCall;
			handle = owner.jobHandle;
			owner.downloadCall = null;
			owner.downloadJob = null;
			owner.jobHandle = null;
			if (owner.state.getValue() instanceof DownloadProgress
					|| owner.state.getValue() instanceof UpdatePending) {
				kotlinx.coroutines.flow.MutableStateFlow stateFlow = owner.state;
				UpdateIdle idleState = UpdateIdle.INSTANCE;
				stateFlow.setValue(idleState);
			}
		}
		// dispose and cancel run after the lock is released, on the references captured inside it.
		if (handle != null) {
			handle.dispose();
		}
		if (call != null) {
			call.cancel();
		}
		return Unit.INSTANCE;
	}
}
