/*
 * Tracks, for each book, which activation may write progress and which remote sessions still need
 * cleanup. runOperation takes a per-book Mutex, registers a lease whose fresh token becomes the
 * book's writeToken, and runs the action. commit later installs a session only while that token is
 * current, and release either retires the lease or records cleanup debt. deleteProgress tombstones
 * the book and clears its token. Mutations take mutex and then the lock monitor, while
 * deleteProgress, discardSession and cleanupSessionExactlyResult take only the monitor.
 */
package app.playback

import app.library.repo.PlaybackProgressApi
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import progress.ProgressLease

/** A remote session that a delete must clean up exactly before the progress is removed. */
internal class ExactSession(val itemId: String, val installationId: String, val state: ExactSessionState)

/**
 * Keeps generation, tombstone, activation, token and installed session, and replaces only the
 * delete job and the last delete failure.
 */
internal fun ItemState.copy(pendingDelete: Q4.q_2?, lastDeleteFailure: Throwable?) =
    ItemState(generation, tombstoned, pendingDelete, lastDeleteFailure, activationId, writeToken, installedSessionId)

/**
 * Serializes progress writes per book: each activation holds the book's current write token, a
 * newer activation or a delete makes older leases stale, and deletes run one at a time.
 */
class ProgressMutationCoordinator(@JvmField val client: PlaybackProgressApi) {
    /**
     * Serializes lease-table changes between suspending callers; it is always taken before lock
     * and never while lock is held.
     */
    internal val mutex = Mutex()
    internal val lock = Any()
    /** Leases by installation (activation) id. */
    private val leases = LinkedHashMap<String, SessionLease>()
    /** Leases not yet claimed or retired cleanly, by installation id. */
    internal val exactSessions = LinkedHashMap<String, ExactSession>()
    /** State per book id. */
    internal val jobs = HashMap<String, ItemState>()
    /**
     * One Mutex per book, created on first use, so operations on one book take turns while
     * different books proceed in parallel.
     */
    private val itemLocks = HashMap<String, Mutex>()

    /**
     * Unlike runCatching, this rethrows CancellationException so that cancellation still stops the
     * coroutine. Any other Throwable becomes a failure. Because it is inline, the block may call
     * suspend functions.
     */
    private inline fun <T> attempt(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Registers a lease with a fresh write token, which becomes the book's current one. */
    suspend fun acquireLease(itemId: String, installationId: String, sessionId: String?, state: LeaseState): SessionLease =
        mutex.withLock {
            synchronized(lock) {
                val current = jobs[itemId] ?: ItemState()
                val lease = SessionLease(itemId, installationId, ProgressLease(), sessionId, state, null, null)
                // The new token replaces the book's writeToken, so every older lease of this book
                // now fails commit. tombstoned is reset, which reopens a deleted book, while
                // generation and any pending delete are kept.
                jobs[itemId] = ItemState(current.generation, false, current.pendingDelete, current.lastDeleteFailure, installationId, lease.token, current.installedSessionId)
                leases[installationId] = lease
                // The entry stays PROVISIONAL until commit or a clean release removes it.
                exactSessions[installationId] = ExactSession(itemId, installationId, ExactSessionState.PROVISIONAL)
                lease
            }
        }

    /** Installs the session of a lease whose token is still current; false when it is stale. */
    suspend fun commit(itemId: String, installationId: String, sessionId: String): Boolean = mutex.withLock {
        synchronized(lock) {
            val lease = leases[installationId]
            val state = jobs[itemId]
            // Tokens compare by identity, since each ProgressLease is a fresh object. The result
            // is false when the lease is unknown or belongs to another book, when the book has no
            // state, when a newer lease or a delete replaced the token, or when the book is
            // tombstoned.
            if (lease == null || lease.itemId != itemId || state == null || state.writeToken !== lease.token || state.tombstoned) {
                false
            } else {
                leases[installationId] = SessionLease(itemId, installationId, lease.token, sessionId, LeaseState.CLAIMED, lease.abortRemote, null)
                exactSessions.remove(installationId)
                jobs[itemId] = ItemState(state.generation, false, state.pendingDelete, state.lastDeleteFailure, state.activationId, state.writeToken, sessionId)
                true
            }
        }
    }

    /** Retires a lease; a failure leaves it as cleanup debt for the next delete. */
    suspend fun release(itemId: String, installationId: String, cleanupFailure: Throwable?) {
        mutex.withLock {
            synchronized(lock) {
                val lease = leases[installationId] ?: return@withLock
                val state = if (cleanupFailure == null) LeaseState.RETIRED else LeaseState.CLEANUP_DEBT
                leases[installationId] = SessionLease(lease.itemId, installationId, lease.token, lease.sessionId, state, lease.abortRemote, cleanupFailure)
                if (cleanupFailure == null) {
                    exactSessions.remove(installationId)
                } else {
                    exactSessions[installationId] = ExactSession(itemId, installationId, ExactSessionState.CLEANUP_DEBT)
                }
                val current = jobs[itemId]
                // Only a lease that is still current clears the book's activation and token, so
                // releasing a stale lease leaves a newer activation intact. The installed session
                // id is kept either way.
                if (current != null && current.writeToken === lease.token) {
                    jobs[itemId] = ItemState(current.generation, current.tombstoned, current.pendingDelete, current.lastDeleteFailure, null, null, current.installedSessionId)
                }
            }
        }
    }

    /** The book's current state. */
    suspend fun callStore(itemId: String): ItemState = mutex.withLock {
        synchronized(lock) { jobs[itemId] ?: ItemState() }
    }

    /** Runs [action] under a new lease, one operation at a time per book; a failure runs [onAbort] and retires the lease. */
    suspend fun <T> runOperation(itemId: String, action: suspend (ActivationPlaceholder) -> T, onAbort: (Throwable) -> Unit): T {
        val itemLock = synchronized(lock) { itemLocks.getOrPut(itemId) { Mutex() } }
        return itemLock.withLock {
            val lease = acquireLease(itemId, UUID.randomUUID().toString(), null, LeaseState.PROVISIONAL)
            try {
                // On success the lease stays registered and current; only commit or release
                // changes it afterwards.
                action(ActivationPlaceholder(lease.token, lease.installationId))
            } catch (e: Throwable) {
                onAbort(e)
                // A CancellationException counts as no failure, so a cancelled operation retires
                // its lease instead of leaving cleanup debt. onAbort has already run by this
                // point, and the exception is rethrown.
                release(itemId, lease.installationId, e.takeUnless { it is CancellationException })
                throw e
            }
        }
    }

    /** Starts a remote session for the book under a new lease and sends its first progress. */
    suspend fun <S> activate(
        activationBookId: String,
        createRemoteSession: suspend () -> Result<S>,
        sendProgress: suspend (S) -> Any?,
    ): Result<S> = attempt {
        // A blank id such as "  " throws IllegalArgumentException, which attempt returns as a
        // failure.
        require(activationBookId.isNotBlank()) { "empty item id" }
        runOperation(activationBookId, {
            // A failed session creation throws here, so the lease becomes cleanup debt that
            // carries that error.
            val session = createRemoteSession().getOrThrow()
            sendProgress(session)
            session
        }, {})
    }

    /** Drops the activation's lease. */
    suspend fun abortActivation(activationBookId: String, sessionId: String, progressActivationId: String): Result<Unit> = attempt {
        release(activationBookId, progressActivationId, null)
    }

    /** Claims the played session for the book; fails when the lease is stale. */
    suspend fun syncSession(itemId: String, sessionId: String, installationId: String): Result<Unit> =
        if (commit(itemId, installationId, sessionId)) Result.success(Unit)
        else Result.failure(IllegalStateException("stale progress lease for $itemId"))

    /** Deletes the book's progress on the server; a delete already running is joined. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteProgress(itemId: String): Result<Unit> {
        val job = Q4.r_2.of(CompletableDeferred<Any?>())
        var running: Q4.q_2? = null
        var generation = 0L
        synchronized(lock) {
            val current = jobs[itemId] ?: ItemState()
            running = current.pendingDelete
            // The first caller starts the delete. It raises the generation by one (3 becomes 4),
            // tombstones the book and clears its activation, token and installed session, so every
            // earlier lease fails commit.
            if (running == null) {
                generation = current.generation + 1
                jobs[itemId] = ItemState(generation, true, job, null, null, null, null)
            }
        }
        // Later callers wait for the running delete and receive its result, so concurrent deletes
        // of one book share a single run.
        running?.let { return (it as Deferred<Any?>).await() as Result<Unit> }
        return runDeleteProgressJob(itemId, job as CompletableDeferred<Result<Unit>>, generation)
    }

    internal suspend fun cleanupSessionExactlyResult(installationId: String): Result<Unit> = attempt {
        val lease = synchronized(lock) { leases[installationId] }
        // With no lease or no abortRemote, the result is success without a remote call. A throw
        // from abortRemote becomes a failure, and it runs outside the monitor.
        lease?.abortRemote?.invoke(lease.sessionId)
        Unit
    }

    internal fun discardSession(installationId: String) {
        synchronized(lock) {
            exactSessions.remove(installationId)
            leases.remove(installationId)
        }
    }

    internal suspend fun cleanupProgressArtifacts(itemId: String): Result<Unit> = client.clearFromContinue(itemId)
}
