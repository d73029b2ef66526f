/*
 * Checks for a newer release and downloads, verifies and tracks its APK, publishing results
 * through three state flows. checkForUpdates runs under its own mutex, reuses the cached release
 * for 24 hours unless forced, and otherwise fetches on the IO dispatcher and records the check
 * time. download claims ownership by bumping a generation counter and storing its owner under
 * lock, cancels whatever download held it before, then fetches and hashes the file under a second
 * mutex. Every state write from a download goes through setState, which drops writes from a
 * download that reset or a newer download has superseded.
 */
package app.update

import android.content.Context
import app.data.playback.SecureSettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import calls.HttpCall as Call
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class UpdateManager(
    private val context: Context,
    private val settings: SecureSettingsRepository,
) {
    /**
     * Holds the release last found to be available; cleared when the fetched release is dismissed
     * or the check reports UiState.
     */
    @JvmField internal val latestRelease = MutableStateFlow<ReleaseInfo?>(null)
    val latestReleaseFlow: StateFlow<ReleaseInfo?> = latestRelease.asStateFlow()

    /**
     * True only while a network check runs; set and cleared inside the try/finally in
     * checkForUpdates.
     */
    private val checking = MutableStateFlow(false)
    val checkingFlow: StateFlow<Boolean> = checking.asStateFlow()

    @JvmField internal val state = MutableStateFlow<UpdateState>(UpdateIdle)
    val stateFlow: StateFlow<UpdateState> = state.asStateFlow()

    // 短超时客户端
    @JvmField internal val shortTimeoutClient = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()

    // 长超时客户端（不限制整体调用时长）
    @JvmField internal val longTimeoutClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .callTimeout(0, TimeUnit.SECONDS)
        .build()

    private val checkMutex = Mutex()
    private val downloadMutex = Mutex()
    @JvmField internal val lock = Any()

    /**
     * Bumped by every reset and download; a download compares the value it captured with this one
     * to learn it was superseded. Guarded by lock, as are all the fields below it.
     */
    @JvmField internal var generation = 0L
    /**
     * Set by reset and cleared by the next download; while set, isCurrent and setState treat even
     * the owning download as stale.
     */
    @JvmField internal var cancelled = false

    // 当前下载的资源，受 lock 保护
    @JvmField internal var downloadCall: Call? = null
    /**
     * Owner of the current download, compared only by identity; jobHandle is the completion
     * callback registered for that owner.
     */
    @JvmField internal var downloadJob: Job? = null
    @JvmField internal var jobHandle: DisposableHandle? = null

    @JvmField internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Invalidates any running download by bumping generation, then detaches its call, owner and
     * handle. State returns to UpdateIdle only when forced or while a download is in progress or
     * pending verification, so ready and error results survive an unforced reset.
     */
    fun reset(force: Boolean) {
        val callToCancel: Call?
        val jobToCancel: Job?
        val handleToDispose: DisposableHandle?
        synchronized(lock) {
            generation++
            cancelled = true
            callToCancel = downloadCall
            jobToCancel = downloadJob
            handleToDispose = jobHandle
            downloadCall = null
            downloadJob = null
            jobHandle = null
            if (force || state.value is DownloadProgress || state.value is UpdatePending) {
                state.value = UpdateIdle
            }
        }
        handleToDispose?.dispose()
        // 在锁外执行取消操作，避免阻塞锁
        callToCancel?.cancel()
        // Because generation has already moved on, the cancelled download's finishDownload leaves
        // the fields untouched.
        jobToCancel?.cancel()
    }

    /**
     * Serialised by checkMutex, so concurrent callers queue instead of fetching at the same time.
     */
    suspend fun checkForUpdates(force: Boolean, respectDismissedTag: Boolean): UpdateCheckResult = checkMutex.withLock {
        if (checking.value) return UpdateCheckResult.Skipped

        // 24 小时内重复检查复用已有结果
        val now = System.currentTimeMillis()
        if (!force) {
            val lastCheck = settings.prefs.getLong(KEY_UPDATE_LAST_CHECK, 0L)
            // Example: with force false, a check recorded 10 hours ago returns from the cache
            // without a request; after 25 hours, or with force, a fresh fetch runs.
            if (lastCheck > 0L && now - lastCheck < 24 * 60 * 60 * 1000L) {
                // 复用已有结果
                val cached = latestRelease.value
                return if (cached != null && VersionUtils.isNewer(cached)) {
                    val dismissed = settings.prefs.getString(KEY_UPDATE_DISMISSED_TAG, null)
                    // A dismissed tag hides the cached release only when the caller asks to
                    // respect it.
                    if (!respectDismissedTag || dismissed != cached.tag) {
                        UpdateCheckResult.Available(cached)
                    } else {
                        UpdateCheckResult.Skipped
                    }
                } else {
                    UpdateCheckResult.Skipped
                }
            }
        }

        checking.value = true
        try {
            val result = withContext(Dispatchers.IO) {
                LatestReleaseFetcher(this@UpdateManager, null).invokeSuspend(Unit) as UpdateCheckResult
            }
            // The time is stored for any result the fetch returns, including CheckFailed, which
            // starts a new 24-hour window.
            settings.prefs.edit().putLong(KEY_UPDATE_LAST_CHECK, System.currentTimeMillis()).apply()

            when (result) {
                is UpdateCheckResult.Available -> {
                    val dismissed = settings.prefs.getString(KEY_UPDATE_DISMISSED_TAG, null)
                    // A fetched release whose tag equals the dismissed one is cleared and reported
                    // as UiState instead of being offered.
                    if (respectDismissedTag && dismissed == result.release.tag) {
                        // 已被忽略的版本：清空 latestRelease
                        latestRelease.value = null
                        UpdateCheckResult.UiState
                    } else {
                        latestRelease.value = result.release
                        result
                    }
                }
                is UpdateCheckResult.UiState -> {
                    latestRelease.value = null
                    result
                }
                is UpdateCheckResult.CheckFailed, is UpdateCheckResult.Skipped -> result
            }
        } finally {
            checking.value = false
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun download(release: ReleaseInfo): UpdateState {
        // jobRef is the owner token for this download; every later ownership check compares it
        // with downloadJob by identity. A Job in the coroutine context is required.
        val jobRef = Q4.l0_2.wrap(Q4.e0_2::class.java, coroutineContext[Job] ?: error("download requires a coroutine Job"))

        // 取消上一个下载任务
        val previousCall: Call?
        val previousJob: Job?
        val previousHandle: DisposableHandle?
        val gen: Long
        synchronized(lock) {
            // Taking a new generation makes every isCurrent and setState call from an earlier
            // download fail from here on.
            generation++
            gen = generation
            previousCall = downloadCall
            previousJob = downloadJob
            previousHandle = jobHandle
            downloadCall = null
            downloadJob = jobRef
            jobHandle = null
            cancelled = false
            state.value = UpdateIdle
        }

        // 在锁外释放上一个资源
        previousHandle?.dispose()
        previousCall?.cancel()
        // The previous owner is left alone when it is this same owner.
        previousJob?.takeIf { it !== jobRef }?.cancel()

        // 注册取消回调
        val h = jobRef.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            synchronized(lock) {
                if (generation == gen && downloadJob === jobRef) {
                    downloadCall?.cancel()
                }
            }
        }
        synchronized(lock) {
            // If a reset or newer download slipped in after the first lock, the registration is
            // disposed instead of stored.
            if (generation == gen && downloadJob === jobRef) jobHandle = h else h.dispose()
        }

        try {
            downloadMutex.withLock {
                // A newer download or a reset may have taken over while this one waited on
                // downloadMutex.
                if (!isCurrent(gen, jobRef)) return UpdateIdle
                coroutineContext.ensureActive()

                val downloadUrl = release.apkUrl
                if (downloadUrl.isNullOrBlank()) {
                    return setState(gen, jobRef, UpdateException("No APK asset on release", canContinue = false))
                }
                // The checksum found for the release, else release notes that are the bare hash; it
                // must be 64 characters and is lowercased before the comparison with the computed hash.
                val expectedSha = (release.sha256 ?: release.releaseNotes)?.lowercase()?.takeIf { it.length == 64 }
                    ?: return setState(
                        gen,
                        jobRef,
                        UpdateException("Missing SHA256 in release notes", canContinue = false),
                    )

                val updatesDir = File(context.filesDir, "updates").apply {
                    if (!exists()) mkdirs()
                }
                // 清理旧的 APK 文件，删除失败时不阻断下载
                updatesDir.listFiles()?.forEach {
                    if (it.isFile && it.name.endsWith(".apk", ignoreCase = true)) {
                        runCatching { it.delete() }
                    }
                }

                val apkFile = File(updatesDir, "ZalraTiaShengYue-${release.versionName}.apk")
                if (apkFile.exists()) {
                    runCatching { apkFile.delete() }
                }
                // Progress starts at zero, with the size the release advertises as the total.
                setState(gen, jobRef, DownloadProgress(0f, 0L, release.assetSize))

                try {
                    // A non-null result is published and returned as it is; null lets verification
                    // continue.
                    val downloadError = withContext(Dispatchers.IO) {
                        AssetDownloadTask(this@UpdateManager, downloadUrl, apkFile, release, gen, jobRef, null).r(Unit) as UpdateState?
                    }

                    if (downloadError != null) {
                        setState(gen, jobRef, downloadError)
                        return downloadError
                    }

                    // Checked again after the transfer, since a reset or newer download may have
                    // superseded this one; the file is then removed.
                    if (!isCurrent(gen, jobRef)) {
                        runCatching { apkFile.delete() }
                        coroutineContext.ensureActive()
                        return UpdateIdle
                    }

                    // UpdatePending covers the hashing phase, which an unforced reset still
                    // returns to idle.
                    setState(gen, jobRef, UpdatePending)
                    val actualSha = withContext(Dispatchers.IO) { FileSha256(apkFile).invoke() }
                    if (!isCurrent(gen, jobRef)) {
                        runCatching { apkFile.delete() }
                        coroutineContext.ensureActive()
                        return UpdateIdle
                    }
                    // The computed hash is compared as a string with the lowercased expected one;
                    // any difference deletes the file and reports a retryable error.
                    if (actualSha != expectedSha) {
                        runCatching { apkFile.delete() }
                        return setState(gen, jobRef, UpdateException("SHA256 mismatch", canContinue = true))
                    }

                    return setState(gen, jobRef, UpdateReady(apkFile.absolutePath))
                } catch (e: CancellationException) {
                    runCatching { apkFile.delete() }
                    throw e
                } catch (e: Exception) {
                    // If the failure came from this coroutine being cancelled, ensureActive throws
                    // instead of an error being reported.
                    coroutineContext.ensureActive()
                    runCatching { apkFile.delete() }
                    val msg = e.message ?: e::class.java.simpleName
                    return setState(gen, jobRef, UpdateException(msg, canContinue = true))
                }
            }
        } finally {
            // Runs on every exit, including the early returns from inside withLock.
            finishDownload(gen, jobRef)
        }
    }

    /**
     * Clears the call only while the same generation, owner and call are registered, so a stale
     * clear cannot drop a newer call.
     */
    fun clearDownloadCall(gen: Long, owner: Job, call: Call) {
        synchronized(lock) {
            if (generation == gen && downloadJob === owner && downloadCall === call) {
                downloadCall = null
            }
        }
    }

    // 下载结束时释放仍属于本次下载的资源
    private fun finishDownload(gen: Long, owner: Job) {
        val handleToDispose: DisposableHandle?
        synchronized(lock) {
            // A superseded download returns here without touching fields that now belong to a
            // newer download.
            if (generation != gen || downloadJob !== owner) return
            handleToDispose = jobHandle
            jobHandle = null
            downloadJob = null
            downloadCall = null
        }
        handleToDispose?.dispose()
    }

    /**
     * Returns false after reset even for the owner of the current generation, because reset sets
     * cancelled.
     */
    fun isCurrent(gen: Long, owner: Job): Boolean = synchronized(lock) {
        generation == gen &&
            (downloadJob === owner) &&
            !cancelled
    }

    /**
     * Returns newState even when the write is dropped, so callers can return it directly; the
     * published state changes only for the current, uncancelled owner.
     */
    fun setState(gen: Long, owner: Job, newState: UpdateState): UpdateState {
        synchronized(lock) {
            if (generation == gen && downloadJob === owner && !cancelled) {
                state.value = newState
            }
        }
        return newState
    }

    companion object {
        /**
         * Preference keys for the last check time in milliseconds and the dismissed release tag.
         */
        private const val KEY_UPDATE_LAST_CHECK = "update_last_check_ms"
        private const val KEY_UPDATE_DISMISSED_TAG = "update_dismissed_tag"
    }
}
