// The staged install as the settlement and expiry tasks see it.
package app.playback

import kotlinx.coroutines.Deferred

typealias CacheEntry = PendingSessionInstall

val CacheEntry.task: ManagedTask get() = gate

/**
 * The settlement is cast unchecked, so a different actual result type surfaces only when its value
 * is read.
 */
@Suppress("UNCHECKED_CAST")
val CacheEntry.settlementDeferred: Deferred<Result<Any?>> get() = settlement as Deferred<Result<Any?>>
