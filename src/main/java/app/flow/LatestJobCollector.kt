package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Run [block] as the latest claim on [slot].
 *
 * Contract:
 * - The new claim pairs the current coroutine's job with the value built by [create].
 * - If a previous claim is present, its job is cancelled and joined before [block] starts.
 * - When [block] finishes, by return or throw, [slot] is cleared back to null if it still
 *   holds this claim.
 */
internal suspend fun <T, R> launchLatestJobChain(
    create: (CoroutineScope) -> T,
    slot: AtomicReference<LatestJob<T>?>,
    block: suspend (T) -> R,
): R = coroutineScope {
    val claimed = LatestJob(coroutineContext.job, create(this))
    // getAndSet publishes this claim first, so a caller arriving during the join below cancels
    // this claim, not the prior one.
    val prior = slot.getAndSet(claimed)
    // Waits until the prior job has completed before block starts.
    prior?.job?.cancelAndJoin()
    try {
        block(claimed.value)
    } finally {
        // compareAndSet leaves a newer claim in the slot untouched.
        slot.compareAndSet(claimed, null)
    }
}
