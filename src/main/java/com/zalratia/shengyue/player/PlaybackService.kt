// The media library service: hosts the player and its session, stages and commits server play sessions, tracks and syncs progress.
package com.zalratia.shengyue.player

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionResult
import app.core.AppComponentImpl
import app.data.playback.SecureSettingsRepository
import app.library.repo.BookSpeedRepository
import app.library.repo.BookSkipRepository
import app.library.repo.LibraryRepository
import app.library.repo.PlaybackProgressApi
import app.playback.*
import app.playback.media.buildTrackMediaItem
import app.playback.position.resolveTrackPosition
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.zalratia.shengyue.ZalraTiaApp
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.PlaybackSession
import com.zalratia.shengyue.data.model.authorText
import com.zalratia.shengyue.data.model.narratorText
import com.zalratia.shengyue.data.model.title
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import progress.ProgressLease

/**
 * Holds one committed book at a time. A book is first staged with stageSession and becomes current
 * only through commitStage, which swaps in its session id, track offsets and duration.
 * closeSession sends the outgoing session's final progress before a new stage settles. Progress
 * sync and close requests run through commandChannel, while the player, stages and notification
 * are handled from the main looper.
 */
class PlaybackService : MediaLibraryService() {
    /**
     * Must be set by InitPlayerJob during onCreate, because Session is built from
     * checkNotNull(player) right after; every other use goes through ?. so calls without a player
     * fall back quietly.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * The stage waiting for commit. stageSession releases any previous one before replacing it,
     * and isStageCurrent compares stages by identity, not by ids.
     */
    @JvmField var pendingStage: PendingSessionInstall? = null
    /**
     * Set in onDestroy; after that stageSession returns null, and isStageCurrent and commitStage
     * return false.
     */
    @JvmField var destroyed = false
    /**
     * Stays null when createPlayer builds an uncached player; set together with cacheLoader
     * otherwise.
     */
    @JvmField var mediaCache: G1.u_2? = null
    @JvmField var cacheLoader: CacheLoader? = null
    @JvmField var mediaSession: J2.p0_2? = null
    /**
     * Book-wide seconds from the last updatePlaybackSnapshot; currentPosition returns it when
     * there is no player.
     */
    @JvmField var lastKnownPosition = 0.0
    @JvmField var progressJob: Q4.l0_2? = null
    @JvmField var seekJob: Q4.l0_2? = null
    /**
     * Item of the committed session, set by commitStage and cleared by dismiss. Now-playing
     * position updates and the notification act only while the store shows this same item.
     */
    @JvmField var activeItemId: String? = null
    /**
     * Elapsed-realtime millis from which listening time is counted; snapshotUpdate moves it to now
     * after each accrual so one span is never counted twice.
     */
    @JvmField var pausedAt = 0L
    /**
     * Incremented before every autoOpenBook call, and the new value is passed along as that open's
     * generation.
     */
    @JvmField var commitCount = 0L
    /**
     * Intro and outro seconds for the committed book. They are reset to 0 on commit and filled
     * once the skip fetch returns; negative fetched values are stored as 0.
     */
    @JvmField var pendingSkipAhead = 0
    @JvmField var pendingSkipBack = 0
    /**
     * Built on a SupervisorJob so one failed child does not cancel the others, and on
     * Dispatchers.Main so launched work touches player and stage state from the main thread.
     * Cancelled in onDestroy.
     */
    @JvmField val playbackScope = V4.c_2(SupervisorJob() + Dispatchers.Main)
    val transitionLock = Mutex()
    /**
     * Unbounded, so trySend in closeSession is never refused for lack of room while the channel is
     * open; onDestroy closes it.
     */
    val commandChannel = Channel<PlaybackCommand>(Channel.UNLIMITED)
    /**
     * Runs SetSpeedContinuation for the given speed and returns Unit, ignoring the continuation's
     * own result.
     */
    val speedApplier = java.util.function.Function<Float, Unit> { speed -> SetSpeedContinuation(this, speed, null).invoke(null, null); Unit }

    lateinit var settingsStore: SecureSettingsRepository
    lateinit var libraryRepository: LibraryRepository
    lateinit var sessionRepository: PlaybackProgressApi
    lateinit var progressMutationCoordinator: ProgressMutationCoordinator
    lateinit var bookSpeedRepository: BookSpeedRepository
    lateinit var bookSkipRepository: BookSkipRepository
    lateinit var nowPlayingStore: NowPlayingStore

    /**
     * Server session that progress is sent for. null makes snapshotUpdate return null, so
     * closeSession and ts send nothing.
     */
    private var sessionId: String? = null
    /**
     * Progress activation id of the committed stage; when empty, commitStage skips the coordinator
     * sync and closeSession skips the release.
     */
    private var installationId = ""
    /**
     * Start second of each track within the book, indexed like the player's items. Replaced on
     * commit and emptied by dismiss, which disables maybeAutoAdvance.
     */
    private var offsets = DoubleArray(0)
    /**
     * Book length in seconds. The last track is measured up to it, and it is sent with progress
     * only when positive.
     */
    private var bookDuration = 0.0
    /**
     * Incremented on every commit and carried in each progress update, so each update can be tied
     * to the commit it was taken under.
     */
    private var syncGeneration = 0L
    /**
     * A new ProgressLease is made on every commit and carried into each update snapshotUpdate
     * builds.
     */
    private var lease = ProgressLease()
    /**
     * Listening seconds since the last snapshot; snapshotUpdate hands the total off and resets it
     * to 0.
     */
    private var listenedSec = 0.0
    /**
     * Kept after commit so a repeated commit with the same ids still returns true and findStage
     * can still match it; dismiss clears it.
     */
    private var committedStage: PendingSessionInstall? = null
    /**
     * Track index where the intro skip already fired. Seeking back before the intro mark on that
     * track does not trigger it again; -1 after a commit lets it fire once more.
     */
    private var introSkippedIndex = -1
    private var sleepJob: Job? = null
    /**
     * Replaced from the listener's timeline callback; the cache loader reads it lazily and
     * onPlaybackResumption returns it.
     */
    private var queue: List<*> = emptyList<Any>()

    /**
     * Passed to every player createPlayer returns.
     */
    private val serviceListener = object : z1.S_2 {
        override fun h(timeline: z1.e0_2, reason: Int) {
            queue = timeline.a
        }

        override fun U(isPlaying: Boolean) {
            // When the player reports it stopped playing, the span since pausedAt is added to
            // listenedSec; the notification is refreshed for both states.
            if (!isPlaying) listenedSec += (SystemClock.elapsedRealtime() - pausedAt) / 1000.0
            updateNotification()
        }
    }

    /**
     * Dependencies are assigned before InitPlayerJob runs. The session then wraps the player, and
     * the two loops are launched last on playbackScope, so they live until onDestroy cancels it.
     */
    override fun onCreate() {
        super.onCreate()
        val component = (application as ZalraTiaApp).c() as AppComponentImpl
        settingsStore = component.providerOne.get() as SecureSettingsRepository
        nowPlayingStore = component.providerThree.get() as NowPlayingStore
        bookSkipRepository = component.providerSix.get() as BookSkipRepository
        libraryRepository = component.providerNine.get() as LibraryRepository
        sessionRepository = component.providerTen.get() as PlaybackProgressApi
        progressMutationCoordinator = component.providerEleven.get() as ProgressMutationCoordinator
        bookSpeedRepository = component.providerSixteen.get() as BookSpeedRepository
        InitPlayerJob(this, null).r(Unit)
        mediaSession = Session(checkNotNull(player))
        playbackScope.launch { processPendingCommands() }
        playbackScope.launch { SeekPositionUpdater(this@PlaybackService).run() }
    }

    override fun onDestroy() {
        val p = player
        // The final close runs on its own IO scope with NonCancellable, because playbackScope is
        // cancelled further down and would otherwise drop the request.
        snapshotUpdate()?.let { u ->
            val close = CloseCommand(u.sessionId, u.currentSec, u.listenedSec, u.durationSec, u.itemId, u.generation, u.writeToken, false, null)
            CoroutineScope(Dispatchers.IO + NonCancellable).launch { finishClose(close) }
        }
        // Cleared after the snapshot so no later call can produce a second close for the same
        // session.
        sessionId = null
        if (p != null) nowPlayingStore.updatePosition(currentPosition())
        sleepJob?.cancel()
        ServiceShutdownJob(this, F4.s_2(), F4.w_2(), null).r(Unit)
        // Set before the session is released and the channel closed, so stage calls arriving
        // afterwards are rejected.
        destroyed = true
        mediaSession?.release()
        mediaSession = null
        // Closing the channel makes later trySend calls fail instead of queueing commands after
        // the scope is gone.
        commandChannel.close()
        playbackScope.cancel()
        getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        super.onDestroy()
    }

    /**
     * When uncached is false, makes a disk cache under cacheDir sized from settings in megabytes
     * (512 becomes 536,870,912 bytes) and a CacheLoader that reads the queue and token only when
     * used. check throws if the cache directory is not a directory, before either field is set.
     */
    fun createPlayer(uncached: Boolean): ExoPlayer {
        if (!uncached) {
            val cache = G1.u_2(File(cacheDir, "media_cache"), settingsStore.getState().cacheSizeMb * 1024L * 1024L)
            check(cache.dir.isDirectory) { "media cache directory unavailable" }
            mediaCache = cache
            cacheLoader = CacheLoader(cache, playbackScope, { queue }, { settingsStore.getToken() })
        }
        return I1.F_2(Looper.getMainLooper()).also { it.R(serviceListener) }
    }

    /**
     * Offset of the track at X() plus H0() divided by 1000. An index outside offsets adds 0.
     * Example: offsets [0, 1800, 3600], index 1, H0() = 90000 gives 1800 + 90 = 1890.
     */
    fun currentPosition(): Double {
        val p = player ?: return lastKnownPosition
        return offsets.getOrElse(p.X()) { 0.0 } + p.H0() / 1000.0
    }

    /**
     * Stores the position for later use without a player, and pushes it to the store only while
     * the store shows the active item, so another book's position is not overwritten.
     */
    fun updatePlaybackSnapshot() {
        if (player == null) return
        val position = currentPosition()
        lastKnownPosition = position
        val item = activeItemId
        if (item != null && (nowPlayingStore.stateFlow.value as NowPlayingInfo).libraryItemId == item) nowPlayingStore.updatePosition(position)
        updateNotification()
    }

    fun maybeAutoAdvance() {
        val p = player ?: return
        // Acts only while M() reports true and a track layout is committed.
        if (!p.M() || offsets.isEmpty()) return
        val index = p.X()
        val trackSec = trackDuration(index)
        // A zero or negative track length disables both the intro and outro handling for that
        // track.
        if (trackSec <= 0.0) return
        val positionSec = p.H0() / 1000.0
        val intro = pendingSkipAhead.toDouble()
        // Intro skip happens once per track index, only before the intro mark and only when the
        // mark lies inside the track. Example: intro 30, track 1200 s, position 5 seeks to 30000
        // ms of the same track.
        if (intro > 0 && introSkippedIndex != index && positionSec < intro && intro < trackSec) {
            introSkippedIndex = index
            p.seekTo(index, (intro * 1000).toLong())
            return
        }
        // The end is pulled forward by the outro seconds. Example: track 1200 s, outro 45 advances
        // at 1155 s; with outro 0 it advances only at 1200.
        if (positionSec < trackSec - pendingSkipBack.coerceAtLeast(0)) return
        // Moves to the start of the next item. On the last one it calls o(false), parks at the
        // track end and publishes that final position.
        if (index + 1 < p.Q0()) {
            p.seekTo(index + 1, 0L)
        } else {
            p.o(false)
            p.seekTo(index, (trackSec * 1000).toLong())
            updatePlaybackSnapshot()
        }
    }

    /**
     * Distance from this track's offset to the next one's, or to bookDuration for the last track.
     * Example: offsets [0, 1800] with duration 3000 gives 1200 s for index 1; an index outside
     * offsets gives 0.
     */
    private fun trackDuration(index: Int): Double {
        val start = offsets.getOrNull(index) ?: return 0.0
        return (offsets.getOrNull(index + 1) ?: bookDuration) - start
    }

    /**
     * Returns null after destroy. The new stage becomes pendingStage at once, but its settlement
     * completes only after the previous session's close finishes: failure if the stage was cleaned
     * up meanwhile, success otherwise. isStageCurrent stays false until then.
     */
    fun stageSession(sessionId: String, itemId: String, offsets: DoubleArray, duration: Double, installationId: String, stageId: String, autoCommit: Boolean, nowPlayingInfo: NowPlayingInfo?): PendingSessionInstall? {
        if (destroyed) return null
        // Releasing the old stage first answers its commit future with -5 and fails its
        // settlement, so nothing waiting on it hangs.
        pendingStage?.let { cleanupStage(it) }
        val settlement = CompletableDeferred<Any?>()
        val stage = PendingSessionInstall(sessionId, itemId, offsets, duration, installationId, stageId, Q4.r_2.of(settlement), autoCommit, nowPlayingInfo)
        stage.commitFuture = y3.E_2<SessionResult>()
        pendingStage = stage
        val previousClosed = CompletableDeferred<Any?>()
        // closeSession nulls sessionId right away, so the old session receives no progress after
        // this point.
        closeSession(true, Q4.r_2.of(previousClosed))
        stage.timeoutJob = launchJob {
            previousClosed.await()
            settlement.complete(if (stage.state == InstallState.CLEANUP) Result.failure<Unit>(IllegalStateException("stage was released")) else Result.success(Unit))
            clearCurrentAfterDelay(stage)
        }
        return stage
    }

    fun isStageCurrent(stage: PendingSessionInstall): Boolean =
        !destroyed && pendingStage === stage && stage.state == InstallState.AVAILABLE && stage.settlement.isCompleted

    /**
     * A second call with the same four ids after a successful commit returns true. Otherwise only
     * an AVAILABLE pending stage with matching ids is committed; it passes through COMMITTING
     * while the player-facing state is swapped in, then becomes COMMITTED.
     */
    fun commitStage(sessionId: String, itemId: String, installationId: String, stageId: String): Boolean {
        committedStage?.let { if (it.state == InstallState.COMMITTED && it.matches(sessionId, itemId, installationId, stageId)) return true }
        val stage = pendingStage ?: return false
        if (destroyed || stage.state != InstallState.AVAILABLE || !stage.matches(sessionId, itemId, installationId, stageId)) return false
        stage.state = InstallState.COMMITTING
        // Stops the stage's wait job so it cannot act on a stage that is already being committed.
        stage.timeoutJob?.cancel()
        this.sessionId = sessionId
        this.installationId = installationId
        activeItemId = itemId
        offsets = stage.offsets
        bookDuration = stage.duration
        // A new generation and lease set this session's updates apart from the previous session's.
        syncGeneration++
        lease = ProgressLease()
        listenedSec = 0.0
        introSkippedIndex = -1
        // The previous book's skips are cleared until this book's values arrive from the fetch
        // below.
        pendingSkipAhead = 0
        pendingSkipBack = 0
        stage.nowPlayingInfo?.let { nowPlayingStore.update(it) }
        stage.state = InstallState.COMMITTED
        committedStage = stage
        ClearSessionIfMatchContinuation(true, this, stage, null).invoke(null, null)
        // Coordinator sync, skip lookup and speed restore run after commitStage has returned, so
        // until the fetch completes maybeAutoAdvance sees zero intro and outro. A failure in the
        // speed sync is caught and ignored.
        playbackScope.launch {
            if (installationId.isNotEmpty()) progressMutationCoordinator.syncSession(itemId, sessionId, installationId)
            val skip = withContext(Dispatchers.IO) { fetchBookSkip(itemId) }
            pendingSkipAhead = skip?.introSeconds?.takeIf { it >= 0 } ?: 0
            pendingSkipBack = skip?.outroSeconds?.takeIf { it >= 0 } ?: 0
            runCatching { syncPlaybackSpeed(itemId) }
        }
        updatePlaybackSnapshot()
        return true
    }

    /**
     * A committed or already cleaned stage only gets the ClearPlayerCoroutine call. Any other
     * stage is marked CLEANUP, its settlement fails, its commit future is answered with -5 and its
     * timeout job is cancelled.
     */
    fun cleanupStage(stage: PendingSessionInstall) {
        ClearPlayerCoroutine(this, stage, null).r(Unit)
        if (stage.state == InstallState.COMMITTED || stage.state == InstallState.CLEANUP) return
        stage.state = InstallState.CLEANUP
        stage.settlement.complete(Result.failure<Unit>(IllegalStateException("stage was released")))
        cancelStage(stage, -5)
        stage.timeoutJob?.cancel()
    }

    @JvmName("cancelStageOf")
    fun cancelStage(stage: PendingSessionInstall, result: Int) = Companion.cancelStage(stage, result)

    fun pausePlayer(stage: PendingSessionInstall) {
        // Calls o(false) when the stage is still pending or belongs to a book other than the
        // active one.
        if (pendingStage === stage || activeItemId != stage.itemId) player?.o(false)
    }

    /**
     * Always nulls sessionId. Without a session, or with sendProgress false, completed resolves at
     * once and the listening time taken by the snapshot is dropped. Otherwise the final update
     * goes through commandChannel as a CloseCommand; after it finishes, the coordinator releases
     * the installation (when not empty), and only then does completed resolve.
     */
    fun closeSession(sendProgress: Boolean, completed: Q4.r_2?) {
        val update = snapshotUpdate()
        sessionId = null
        if (update == null || !sendProgress) {
            completed?.complete(Unit)
            return
        }
        val done = CompletableDeferred<Any?>()
        // Captured now because a commit may replace installationId before the close finishes.
        val installation = installationId
        commandChannel.trySend(CloseCommand(update.sessionId, update.currentSec, update.listenedSec, update.durationSec, update.itemId, update.generation, update.writeToken, false, Q4.r_2.of(done)))
        playbackScope.launch {
            done.await()
            if (installation.isNotEmpty()) progressMutationCoordinator.release(update.itemId, installation, null)
            completed?.complete(Unit)
        }
    }

    /**
     * Returns null without a session or an active item. While M() is true it first adds the time
     * since pausedAt and restarts the count at now. The total is then handed off and reset, so
     * each span is reported once. Duration is omitted unless it is positive.
     */
    private fun snapshotUpdate(): SessionProgressUpdate? {
        val sid = sessionId ?: return null
        val item = activeItemId ?: return null
        if (player?.M() == true) {
            val now = SystemClock.elapsedRealtime()
            listenedSec += (now - pausedAt) / 1000.0
            pausedAt = now
        }
        val listened = listenedSec
        listenedSec = 0.0
        return SessionProgressUpdate(sid, item, syncGeneration, lease, currentPosition(), listened, bookDuration.takeIf { it > 0 })
    }

    /**
     * Both a thrown exception and a returned failure end up as a failed Result on the command's
     * completion, so a caller awaiting it always resumes.
     */
    suspend fun handleCommand(command: PlaybackCommand) {
        when (command) {
            is SyncCommand -> {
                val u = command.update
                val result = runCatching {
                    withContext(Dispatchers.IO) { CacheStoreTask(progressMutationCoordinator, u.sessionId, u.currentSec, u.listenedSec, u.durationSec)() }
                }.getOrElse { Result.failure(it) }
                command.completed.complete(result)
            }
            is CloseCommand -> finishClose(command)
        }
    }

    @JvmName("finishClose")
    suspend fun finishClose(command: CloseCommand): Result<Any?> {
        // An exception from the close becomes a failed Result, and the command's completion is
        // resolved either way.
        val result = runCatching { LoadPlaybackResultCoroutine(command, this).invoke() }.getOrElse { Result.failure(it) }
        (command.completion as? Q4.r_2)?.complete(result)
        return result
    }

    /**
     * Sends progress only for the active item, or when no item is named; any other item reports
     * success without a request.
     */
    @JvmName("reconcileProgress")
    suspend fun reconcileProgress(itemId: String?): Result<Unit> =
        if (itemId == null || itemId == activeItemId) ts(this) else Result.success(Unit)

    /**
     * Starts a server session for the book under the progress coordinator, then derives track
     * offsets, durations, media items, chapters and the starting position. Throws when the book id
     * is blank or no track has a content URL.
     */
    suspend fun loadSessionState(bookId: String?, resumePath: String?, sessionId: String?): PreparedPlayback {
        val itemId = requireNotNull(bookId?.takeIf { it.isNotBlank() }) { "no book to open" }
        val activation = progressMutationCoordinator.runOperation(itemId, { placeholder ->
            KeyedValue(withContext(Dispatchers.IO) { sessionRepository.startSession(itemId) }.getOrThrow(), placeholder.installationId, placeholder.writeToken)
        }, {})
        val session = activation.payload as PlaybackSession
        // Session tracks come first and the item's media tracks are the fallback. Tracks without a
        // URL are dropped before offsets are computed, so offset indices match the media items.
        val tracks = session.audioTracks.ifEmpty { session.libraryItem?.media?.tracks.orEmpty() }.filter { !it.contentUrl.isNullOrBlank() }
        check(tracks.isNotEmpty()) { "no playable track" }
        val trackOffsets = ArrayList<Double>()
        var cumulative = 0.0
        // A missing startOffset means the track starts where the previous one ended, and a missing
        // duration counts as 0. Example: durations 600 and 900 with no offsets give offsets [0,
        // 600] and cumulative 1500.
        for (track in tracks) {
            val start = track.startOffset ?: cumulative
            trackOffsets.add(start)
            cumulative = start + (track.duration ?: 0.0)
        }
        val durations = tracks.map { it.duration ?: 0.0 }
        // The server's duration takes precedence over the summed track lengths.
        val duration = session.duration ?: cumulative
        val item = session.libraryItem
        val title = session.displayTitle ?: item?.title.orEmpty()
        val author = session.displayAuthor ?: item?.authorText.orEmpty()
        val narrator = item?.narratorText.orEmpty()
        val cover = libraryRepository.getCoverUrl(itemId)
        val installationId = activation.key
        val mediaItems = tracks.mapIndexed { index, track ->
            buildTrackMediaItem(sessionRepository.resolveUrl(track.contentUrl!!), itemId + "_" + index, title, narrator.ifBlank { author }, cover,
                track.title ?: title, installationId, sessionId)
        }
        // Resume order: resumePath parsed as seconds, then the session's current time, then its
        // start time, then 0. A resumePath that does not parse falls through to the next source.
        val start = resumePath?.toDoubleOrNull() ?: session.currentTime ?: session.startTime ?: 0.0
        val (startIndex, startMs) = resolveTrackPosition(start, trackOffsets, durations)
        // Session chapters come first; the item's media chapters are the fallback.
        val chapters = session.chapters.ifEmpty { item?.media?.chapters.orEmpty() }
        val info = NowPlayingInfo(itemId, session.id, title, author, narrator, cover, chapters, trackOffsets, durations, duration, start)
        return PreparedPlayback(ArrayList(mediaItems), startIndex, startMs, session.id, itemId, trackOffsets.toDoubleArray(), duration, installationId, info)
    }

    /**
     * Off the main looper it relaunches itself on playbackScope, which runs on the main
     * dispatcher, and forwards that result, so stage and player state is only touched from the
     * main thread. Any unrecognized action is answered with -6.
     */
    fun onCustomCommand(command: J2.I1_2, args: Bundle): ListenableFuture<SessionResult> {
        val result = SettableFuture.create<SessionResult>()
        if (Looper.myLooper() != Looper.getMainLooper()) {
            playbackScope.launch { result.setFuture(onCustomCommand(command, args)) }
            return result
        }
        when (command.a) {
            "zalratia.set_session_meta" -> {
                // Staging needs a session id and an item id; a missing stage request id is stored
                // as empty. A missing book duration reads as 0.0, and the answer then waits on
                // StageSettlementTimeout.
                val stage = stageArgs(args)?.let { (sid, item, stageId) ->
                    stageSession(sid, item, args.getDoubleArray("track_offsets") ?: DoubleArray(0), args.getDouble("book_duration"),
                        args.getString("progress_activation_id").orEmpty(), stageId, false, null)
                }
                if (stage == null) result.set(SessionResult(-5)) else playbackScope.launch { StageSettlementTimeout(stage, this@PlaybackService, result).run() }
            }
            "zalratia.commit_session_meta" -> return commitResult(args)
            "zalratia.abort_session_meta" -> {
                // Answers 0 whether or not a stage matched.
                findStage(args)?.let { ApplyActivationCoroutine(this, it, null).r(Unit) }
                result.set(SessionResult(0))
            }
            "zalratia.dismiss_playback" -> playbackScope.launch {
                result.set(SessionResult(dismiss(args.getString("library_item_id"), args.getBoolean("wipe_progress"))))
            }
            "zalratia.sleep_minutes" -> {
                startSleepTimer(args.getInt("minutes"))
                result.set(SessionResult(0))
            }
            "zalratia.clear_media_cache" -> playbackScope.launch {
                // Read before CacheClearTask runs, so the reopen uses the book and play state from
                // before the clear.
                val itemId = activeItemId
                val playing = player?.M() == true
                val cleared = CacheClearTask(this@PlaybackService)(this)
                // The book that was loaded is opened again from the position its closed session saved.
                if (cleared.isSuccess && itemId != null) PlaybackStarter(result, playing, this@PlaybackService, itemId).run()
                else result.set(SessionResult(if (cleared.isSuccess) 0 else -1))
            }
            "zalratia.cancel_sleep" -> {
                // A zero-minute timer cancels the running one without starting another.
                startSleepTimer(0)
                result.set(SessionResult(0))
            }
            else -> result.set(SessionResult(-6))
        }
        return result
    }

    private fun stageArgs(args: Bundle): Triple<String, String, String>? {
        // A blank session or item id rejects the request; the stage request id may be empty.
        val sid = args.getString("session_id")?.takeIf { it.isNotBlank() } ?: return null
        val item = args.getString("library_item_id")?.takeIf { it.isNotBlank() } ?: return null
        return Triple(sid, item, args.getString("stage_request_id").orEmpty())
    }

    private fun findStage(args: Bundle): PendingSessionInstall? {
        val (sid, item, stageId) = stageArgs(args) ?: return null
        val installation = args.getString("progress_activation_id").orEmpty()
        // The pending stage is checked before the committed one. An empty stage request id matches
        // any stage id, but the activation id must match exactly, with a missing one read as
        // empty.
        return listOfNotNull(pendingStage, committedStage).firstOrNull {
            it.sessionId == sid && it.itemId == item && it.installationId == installation && (stageId.isEmpty() || it.stageId == stageId)
        }
    }

    /**
     * Returns the stage's own commit future, so repeated commit requests share one answer. No
     * matching stage, or one without a future, is answered with -5 at once.
     */
    private fun commitResult(args: Bundle): ListenableFuture<SessionResult> {
        val stage = findStage(args)
        @Suppress("UNCHECKED_CAST")
        val future = stage?.commitFuture as y3.E_2<SessionResult>? ?: return Futures.immediateFuture(SessionResult(-5))
        // The null check lets only the first request while the future is unresolved start
        // CacheExpiryTask; the listener ties that job to the future's completion.
        if (!future.isDone && stage!!.commitTimeoutJob == null) {
            val job = launchJob { CacheExpiryTask(stage, stage.observedKey, this@PlaybackService).invoke() }
            stage.commitTimeoutJob = job
            future.addListener(CompletionCallback(future, job, 0), y3.r_2.INSTANCE)
        }
        return future
    }

    /**
     * A blank id gives -1. A pending stage for the item is cleaned up. If the item is active, its
     * session is closed (with progress only when not wiping), the player is stopped and the track
     * layout reset, and the close is awaited before going on. With wipe, the result of
     * clearFromContinue decides between 0 and -1.
     */
    private suspend fun dismiss(itemId: String?, wipe: Boolean): Int {
        if (itemId.isNullOrBlank()) return -1
        pendingStage?.takeIf { it.itemId == itemId }?.let { cleanupStage(it) }
        if (activeItemId == itemId) {
            val done = CompletableDeferred<Any?>()
            closeSession(!wipe, Q4.r_2.of(done))
            player?.let {
                it.o(false)
                it.stop()
                (it as H3.d_2).B()
            }
            // Cleared only after closeSession has taken its snapshot, because snapshotUpdate needs
            // activeItemId.
            activeItemId = null
            committedStage = null
            offsets = DoubleArray(0)
            bookDuration = 0.0
            done.await()
        }
        if ((nowPlayingStore.stateFlow.value as NowPlayingInfo).libraryItemId == itemId) nowPlayingStore.clear()
        updateNotification()
        if (!wipe) return 0
        return if (withContext(Dispatchers.IO) { sessionRepository.clearFromContinue(itemId) }.isSuccess) 0 else -1
    }

    /**
     * Any running timer is cancelled and the published end reset to 0 first, so a new timer
     * replaces the old one instead of stacking. Example: 15 minutes is 900,000 ms, published as
     * now plus 900,000 in elapsed realtime.
     */
    private fun startSleepTimer(minutes: Int) {
        sleepJob?.cancel()
        sleepJob = null
        publishSleepEnd(0L)
        if (minutes <= 0) return
        val duration = minutes * 60_000L
        publishSleepEnd(SystemClock.elapsedRealtime() + duration)
        sleepJob = playbackScope.launch {
            delay(duration)
            // When the delay ends, only o(false) is called and the published end goes back to 0.
            player?.o(false)
            sleepJob = null
            publishSleepEnd(0L)
        }
    }

    /** The timer's end (elapsed realtime, 0 when off) goes to the controllers in the session extras. */
    private fun publishSleepEnd(endsAt: Long) {
        mediaSession?.setSessionExtras(Bundle().apply { putLong(SLEEP_ENDS_AT, endsAt) })
    }

    /**
     * The root is a browsable, non-playable item titled with the app label.
     */
    fun onGetLibraryRoot(params: MediaLibraryService.LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> =
        Futures.immediateFuture(LibraryResult.ofItem(buildPlaceholderItem(this, "root", applicationInfo.loadLabel(packageManager).toString()), params))

    fun onGetChildren(parentId: String, page: Int, pageSize: Int, params: MediaLibraryService.LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        val result = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        // Loads on IO; the returned future is resolved by LibraryItemsLoader.
        playbackScope.launch(Dispatchers.IO) { LibraryItemsLoader(parentId, this@PlaybackService, pageSize, page, result, params).load() }
        return result
    }

    fun onGetItem(mediaId: String): ListenableFuture<LibraryResult<MediaItem>> {
        val result = SettableFuture.create<LibraryResult<MediaItem>>()
        playbackScope.launch(Dispatchers.IO) { ItemFetcher(this@PlaybackService, mediaId, result).run() }
        return result
    }

    /**
     * When the player already has items, answers at once with X(), H0() and the queue. Otherwise
     * it reopens the book the now-playing store remembers under a new commitCount generation; a
     * blank id fails immediately.
     */
    fun onPlaybackResumption(): ListenableFuture<J2.I0_2> {
        if (PlayerHasItemsContinuation(this, null).invoke(null, null) == true) {
            val p = checkNotNull(player)
            return Futures.immediateFuture(J2.I0_2(p.X(), p.H0(), queue))
        }
        val bookId = (nowPlayingStore.stateFlow.value as NowPlayingInfo).libraryItemId
        if (bookId.isBlank()) return Futures.immediateFailedFuture(IllegalStateException("nothing to resume"))
        commitCount++
        val generation = commitCount
        val result = SettableFuture.create<J2.I0_2>()
        playbackScope.launch { autoOpenBook(bookId, generation, result) }
        return result
    }

    fun playFromMediaId(mediaId: String, autoPlay: Boolean): ListenableFuture<SessionResult> {
        val result = SettableFuture.create<SessionResult>()
        playbackScope.launch { PlaybackStarter(result, autoPlay, this@PlaybackService, mediaId).run() }
        return result
    }

    /**
     * Takes the service out of the foreground and removes the notification unless the store shows
     * the active item. While playing it is the foreground notification and marked ongoing;
     * otherwise the service leaves the foreground with DETACH and keeps the notification posted.
     */
    private fun updateNotification() {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        val info = nowPlayingStore.stateFlow.value as NowPlayingInfo
        val playing = player?.M() == true
        if (activeItemId == null || info.libraryItemId != activeItemId) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            manager.cancel(NOTIFICATION_ID)
            return
        }
        val notification = Notification.Builder(this, "playback")
            .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_media_play)
            .setContentTitle(info.title)
            .setContentText(info.narrator.ifBlank { info.author })
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
            .build()
        if (playing) {
            startForeground(NOTIFICATION_ID, notification)
        } else {
            stopForeground(Service.STOP_FOREGROUND_DETACH)
            manager.notify(NOTIFICATION_ID, notification)
        }
    }

    private fun launchJob(block: suspend CoroutineScope.() -> Unit): Q4.s0_2 = Q4.l0_2.wrap(Q4.s0_2::class.java, playbackScope.launch(block = block))

    /**
     * Forwards library and custom-command callbacks to the service; play and prepare both go to
     * playFromMediaId and differ only in autoPlay.
     */
    private inner class Session(player: ExoPlayer) : J2.p0_2(this@PlaybackService, player) {
        override fun onCustomCommand(controller: J2.B_2, command: J2.I1_2, args: Bundle): ListenableFuture<*> =
            this@PlaybackService.onCustomCommand(command, args)

        override fun onGetLibraryRoot(params: MediaLibraryService.LibraryParams?) = this@PlaybackService.onGetLibraryRoot(params)

        override fun onGetChildren(parentId: String, page: Int, pageSize: Int, params: MediaLibraryService.LibraryParams?) =
            this@PlaybackService.onGetChildren(parentId, page, pageSize, params)

        override fun onGetItem(mediaId: String) = this@PlaybackService.onGetItem(mediaId)

        override fun onPlayFromMediaId(controller: J2.B_2, mediaId: String, extras: Bundle?) = playFromMediaId(mediaId, true)

        override fun onPrepareFromMediaId(controller: J2.B_2, mediaId: String, extras: Bundle?) = playFromMediaId(mediaId, false)

        override fun onPlaybackResumption(controller: J2.B_2) = this@PlaybackService.onPlaybackResumption()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val initToken = 0
        private const val NOTIFICATION_ID = 1
        const val SLEEP_ENDS_AT = "zalratia.sleep_ends_at"

        @JvmStatic
        fun maybeAutoAdvance(service: PlaybackService) = service.maybeAutoAdvance()

        @JvmStatic
        fun pausePlayer(service: PlaybackService, stage: PendingSessionInstall) = service.pausePlayer(stage)

        @JvmStatic
        fun cancelStage(stage: PendingSessionInstall, result: Int) {
            stage.commitTimeoutJob?.cancel()
            stage.commitTimeoutJob = null
            @Suppress("UNCHECKED_CAST")
            (stage.commitFuture as y3.E_2<SessionResult>?)?.set(SessionResult(result))
        }

        @JvmStatic
        @JvmName("closeSession\$default")
        fun closeSessionDefault(service: PlaybackService, sendProgress: Boolean, completed: Q4.r_2?, mask: Int) =
            service.closeSession(mask and 1 != 0 || sendProgress, completed)

        @JvmStatic
        suspend fun handleCommand(service: PlaybackService, command: PlaybackCommand) = service.handleCommand(command)

        @JvmStatic
        @JvmName("commitProgress")
        suspend fun commitProgress(service: PlaybackService, update: SessionProgressUpdate): Result<Unit> {
            val done = CompletableDeferred<Any?>()
            service.commandChannel.send(SyncCommand(update, Q4.r_2.of(done)))
            @Suppress("UNCHECKED_CAST")
            return done.await() as Result<Unit>
        }

        @JvmStatic
        @JvmName("ts")
        suspend fun ts(service: PlaybackService): Result<Unit> =
            service.snapshotUpdate()?.let { commitProgress(service, it) } ?: Result.success(Unit)

        @JvmStatic
        suspend fun loadPlaybackResult(command: CloseCommand, service: PlaybackService): Result<Any?> = withContext(Dispatchers.IO) {
            service.sessionRepository.syncSession(command.sessionId, command.currentSec, command.listenedSec, command.durationSec)
        }

        @JvmStatic
        @JvmName("switchSession")
        suspend fun switchSession(service: PlaybackService, autoPlay: Boolean, mediaId: String?): Result<Unit> = runCatching {
            val bookId = requireNotNull(mediaId?.takeIf { it.isNotBlank() }) { "no book to play" }
            service.commitCount++
            val items = SettableFuture.create<J2.I0_2>()
            service.autoOpenBook(bookId, service.commitCount, items)
            val start = items.get()
            withContext(Dispatchers.Main) {
                val p = checkNotNull(service.player) { "player unavailable" }
                p.w0(start.a, start.b, start.c)
                p.b()
                check(service.activeItemId == bookId) { "play session was not committed" }
                if (autoPlay) p.f()
            }
        }

        /**
         * Playable leaf item: narrators, or authors when none, as the artist and the cover URL as
         * artwork.
         */
        fun buildMediaItem(service: PlaybackService, item: LibraryItem): MediaItem = MediaItem.Builder()
            .setMediaId(item.id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(item.title).setArtist(item.narratorText.ifBlank { item.authorText })
                .setArtworkUri(android.net.Uri.parse(service.libraryRepository.getCoverUrl(item.id))).setIsBrowsable(false).setIsPlayable(true).build())
            .build()

        /**
         * Browsable, non-playable item with only an id and title.
         */
        fun buildPlaceholderItem(service: PlaybackService, id: String, title: String): MediaItem = MediaItem.Builder()
            .setMediaId(id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setIsBrowsable(true).setIsPlayable(false).build())
            .build()
    }
}
