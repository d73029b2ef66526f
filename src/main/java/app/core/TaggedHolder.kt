/*
 * TaggedHolder is a single class whose role is chosen by the integer kind passed to a constructor
 * and whose working object sits in the untyped payload. Each constructor picks a kind and builds
 * the matching payload. Each method then casts payload to the type it needs, so calling a method
 * meant for another role fails with ClassCastException. The roles cover keyframe curve tables,
 * view model lookup, a load-state flow updated by compare-and-set, zoom matrix edits, animation
 * delegation, video renderer callbacks, image memory-cache lookup and key building, and a SQLite
 * schema check in the companion. Beyond kind and payload no state is shared, and the only ordering
 * rule is that a method must match the payload its constructor built.
 */
package app.core

import motion.ClampedFloatAnimation
import reflection.KClassRef
import errors.UnexpectedStateException
import actions.ViewAction
import cache.MemoryCacheStore
import zoom.ZoomableState
import snapshot.SnapshotHolder
import app.json.JsonWriter
import handlers.TaskHandler
import tables.ColumnInfo
import tables.TableInfo
import timing.TimedInterpolator
import sqlite.SqliteDatabase
import events.ManagedTask
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import app.data.playback.PlaybackViewModelProvider
import app.engine.SeekEventTask
import app.engine.StateCallback
import app.engine.VideoRenderer
import app.image.ComponentRegistry
import app.image.ImageLoader
import kotlinx.serialization.descriptors.SerialDescriptor
import tags.CacheTag
import geometry.DrawScopeMetrics
import geometry.DrawScopeSize
import insets.InsetsListener
import source.CacheSource
import session.SessionBridge
import session.SessionController
import disk.DiskCache
import disk.DiskKey
import disk.DiskSnapshotHandle
import support.Dimension
import java.util.concurrent.ThreadFactory
import fetch.FetchOptions
import keys.Keyer
import clock.TimeSources
import loading.LoadDone
import loading.LoadFailed
import loading.LoadPending
import loading.LoadState
import loading.SettingsStore
import retry.RetryPolicy
import pool.ObjectPool
import memory.CachedImage
import memory.MemoryCache
import memory.MemoryCacheHolder
import memory.MemoryCacheKey
import tasks.Dispatch
import tasks.ScopedTask
import requests.ImageRequest
import requests.Options
import requests.SuccessResult
import animation.AnimationSource
import animation.AnimationSpec
import animation.AnimationVector
import animation.CubicSegment
import animation.FloatDecay
import animation.Interactive
import math.PlaybackMath
import sizing.PixelSize
import sizing.Scale
import sizing.Size
import layout.ComposeLayoutHelpers
import bitmaps.BitmapConfigs
import bitmaps.SamplingUtils
import pairs.KeyerEntry
import collections.MapCopies
import collections.Maps
import vectors.AnimationWrapper

/** Multi-purpose holder: [kind] selects the role and [payload] holds the wrapped object. */
class TaggedHolder : TimedInterpolator, StateCallback, MemoryCache, AnimationSource,
    Interactive, q4.c_2 {
    /**
     * Written only by constructors. Only get(index) reads it, and every other method relies on the
     * payload cast alone.
     */
    @JvmField
    var kind: Int
    /**
     * Some constructors first delegate with null and then overwrite this, so read it only after
     * construction finishes.
     */
    @JvmField
    var payload: Any?

    constructor(
        kind: Int,
        payload: Any?
    ) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The Boolean plays no part, and the holder starts with a null payload.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 25 wraps the handler in a ScopedTask bound to Dispatch.Main.
     */
    constructor(handler: TaskHandler) : this(25, ScopedTask(Dispatch.Main, handler))

    /**
     * Only the loader is stored (kind 23). mapKey and findCachedImage read its registry and memory
     * cache.
     */
    constructor(loader: ImageLoader, task: ManagedTask) : this(
        23,
        loader
    )

    /**
     * Kind 26 builds a table with one row per interval between consecutive times and, within each
     * row, one CubicSegment per value pair. types needs an entry for each interval, and values
     * needs a row for every time, because each segment also reads the next row.
     */
    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) : this(
        26,
        null
    ) {
        // With 4 times there are 3 intervals, and interval i runs from times[i] to times[i+1].
        val count = times.size - 1
        val segmentRows = arrayOfNulls<Array<CubicSegment?>>(count)
        // The toggle carries over between intervals, so code 3 alternates. With types [3, 3, 4, 3]
        // the curve kinds come out as 2, 1, 4, 2.
        var toggle = 1
        var curveKind = 1
        for (index in 0 until count) {
            val code = types[index]
            var kindCode = 3
            // Code 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5. Codes 1 and 2 also
            // set the toggle, and 3 flips it. Any other code keeps the previous interval's curve
            // kind, which starts at 1.
            if (code != 0) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            kindCode = 4
                            if (code != 4) {
                                kindCode = 5
                                if (code == 5) {
                                    curveKind = kindCode
                                }
                            } else {
                                curveKind = kindCode
                            }
                        } else {
                            if (toggle != 1) {
                                toggle = 1
                            } else {
                                toggle = 2
                            }
                            curveKind = toggle
                        }
                    } else {
                        toggle = 2
                        curveKind = toggle
                    }
                } else {
                    toggle = 1
                    curveKind = toggle
                }
            } else {
                curveKind = kindCode
            }
            val rowValues = values[index]
            // Values are read as pairs, so a 4-value row gives 2 segments, one per (x, y) pair at
            // offsets 0 and 2.
            val half = rowValues.size / 2
            val segmentCount = rowValues.size % 2 + half
            val rowSegments = arrayOfNulls<CubicSegment>(segmentCount)
            for (j in 0 until segmentCount) {
                val segment = j
                val pointIndex = j * 2
                val nextIndex = index + 1
                val currentRow = values[index]
                val nextPointIndex = pointIndex + 1
                val nextRow = values[nextIndex]
                // Each segment links the pair in this row at one interval end with the same pair
                // in the next row at the other end.
                rowSegments[segment] = CubicSegment(
                    curveKind,
                    times[index],
                    times[nextIndex],
                    currentRow[pointIndex],
                    currentRow[nextPointIndex],
                    nextRow[pointIndex],
                    nextRow[nextPointIndex]
                )
            }
            segmentRows[index] = rowSegments
        }
        // The result is indexed first by interval, then by pair.
        this.payload = segmentRows
    }

    /**
     * On API 30 and later (kind 12) the payload is an InsetsListener for the view. On earlier
     * versions it is a nested kind-11 holder whose payload is the view, which is the shape
     * focusActiveView and hideKeyboard expect.
     */
    constructor(view: View) : this(12, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val listener = InsetsListener(
                11,
                view
            )
            listener.view = view
            this.payload = listener
            return
        }
        payload = TaggedHolder(
            11,
            view
        )
    }

    /**
     * Kind 8 holds a PlaybackViewModelProvider that createViewModel queries with a per-class key.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) : this(
        8,
        PlaybackViewModelProvider(
            store,
            factory,
            defaultCreationExtras
        )
    )

    /**
     * The kind field keeps the passed value in every branch. Kind 13 feeds getCachedValue, and
     * kind 20 starts at Idle for getState and updateState. Any kind not listed, including 0, gets
     * an ObjectPool.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            13 -> payload = ConcurrentHashMap<Any?, Any?>(16)
            14 -> payload =
                SessionBridge(
                    this
                )

            16 -> {
                val unit = TimeUnit.MINUTES
                val policy = RetryPolicy(
                    TimeSources.SYSTEM,
                    unit
                )
                this.payload = policy
            }

            19 -> payload = AtomicInteger(0)
            20 -> payload = MutableStateFlow<LoadState>(SettingsStore.Idle)
            21 -> payload = LinkedHashSet<Any?>()
            else -> payload = ObjectPool(
                22
            )
        }
    }

    /**
     * Default creation extras are used only when the owner implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Delegating to the
     * three-argument constructor makes the kind 8.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Kind 18 keeps no core threads and has an unbounded maximum. Because the SynchronousQueue
     * holds no tasks, each submit either hands off to an idle thread or starts a new one, and idle
     * threads end after 60 seconds.
     */
    constructor(threadFactory: ThreadFactory) : this(
        18,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        )
    )

    /**
     * Kind 29: with a threshold the wrapped spec is a ClampedFloatAnimation, and without one it is
     * a kind-27 holder. The AnimationWrapper is what the evaluate and interpolate overrides
     * delegate to.
     */
    constructor(ratio: Float, rate: Float, threshold: AnimationVector?) : this(
        29,
        AnimationWrapper(
            if (threshold != null) ClampedFloatAnimation(ratio, rate, threshold) else TaggedHolder(ratio, rate)
        )
    )

    /**
     * Kind 27 holds a FloatDecay built with the given ratio and rate and a fixed third argument of
     * 0.01f.
     */
    constructor(ratio: Float, rate: Float) : this(27, FloatDecay(ratio, rate, 0.01f))

    override fun onStateChanged(state: Int) {}

    override fun onStop() {}

    override fun onEnter() {}

    override fun onExit() {}

    /**
     * The payload must be a SnapshotHolder whose cache is a DiskCache and whose key is a DiskKey.
     * Locking the holder and opening the entry both run under the cache's monitor, so other code
     * synchronizing on that cache cannot run between them. A null entry gives a null handle.
     */
    fun getDiskSnapshot(): DiskSnapshotHandle? {
        val holder = this.payload as SnapshotHolder
        val diskCache = holder.cache as DiskCache
        val entry = synchronized(diskCache) {
            holder.lock(true)
            diskCache.open((holder.key as DiskKey).key)
        }
        return if (entry != null) DiskSnapshotHandle(entry) else null
    }

    fun translate(x: Float, y: Float) {
        (this.payload as ZoomableState).transform().translate(x, y)
    }

    /**
     * The new viewport is the old one minus the two offsets on each axis. For example, 1000x800
     * with viewport offsets 100/50 and content 200/100 gives 700x650. The check throws before any
     * state changes, and the negated >= form also rejects NaN. The matrix is shifted only after
     * the viewport is stored.
     */
    fun resizeView(
        viewportWidth: Float,
        viewportHeight: Float,
        contentWidth: Float,
        contentHeight: Float,
    ) {
        val state = this.payload as ZoomableState
        val matrix = state.transform()
        val newSize = ComposeLayoutHelpers.sizeOf(
            DrawScopeSize.width(state.viewport()) - (contentWidth + viewportWidth),
            DrawScopeSize.height(state.viewport()) - (contentHeight + viewportHeight)
        )
        if (!(DrawScopeSize.width(newSize) >= 0.0f) || !(DrawScopeSize.height(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        state.setViewport(newSize)
        matrix.translate(viewportWidth, viewportHeight)
    }

    /**
     * Translating to the point, scaling and translating back scales around that point. The point's
     * x and y come from DrawScopeMetrics.widthOf and heightOf of the one Long.
     */
    fun applyZoomAt(scaleX: Float, scaleY: Float, viewportWidth: Long) {
        val matrix = (this.payload as ZoomableState).transform()
        matrix.translate(
            DrawScopeMetrics.widthOf(viewportWidth),
            DrawScopeMetrics.heightOf(viewportWidth)
        )
        matrix.scale(scaleX, scaleY)
        matrix.translate(
            -DrawScopeMetrics.widthOf(viewportWidth),
            -DrawScopeMetrics.heightOf(viewportWidth)
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun getState(): LoadState {
        // Valid only on a kind-20 holder, where the payload is the state flow.
        return (this.payload as MutableStateFlow<LoadState>).value
    }

    /** Atomically replaces the state unless the current one takes precedence. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: LoadState) {
        // Done or Idle is always replaced. Pending gives way only to a strictly higher level, so
        // Pending level 2 against a new level 1 or 2 is kept. Failed is never replaced. If
        // compareAndSet loses to another writer, the loop re-reads and reapplies these rules.
        // Keeping the current value still counts as success, because the stored value equals the
        // expected one.
        do {
            val stateFlow = this.payload as MutableStateFlow<LoadState>
            val current = stateFlow.value
            val next: LoadState
            if (current is LoadDone || current == SettingsStore.Idle) {
                next = newState
            } else if (current is LoadPending) {
                next = if (newState.level > current.level) newState else current
            } else if (current is LoadFailed) {
                next = current
            } else {
                throw UnexpectedStateException()
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    /**
     * Always false. The cast only makes a holder of another kind fail here.
     */
    override fun isReady(): Boolean {
        this.payload as AnimationWrapper
        return false
    }

    /**
     * This and the evaluate, interpolate and deriveState overrides below forward unchanged to the
     * wrapper built by the kind-29 constructor.
     */
    override fun evaluateLong(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long =
        (this.payload as AnimationWrapper).evaluateLong(
            initialValue,
            targetValue,
            initialVelocity
        )

    /**
     * Nothing happens without a surface. With one, a SeekEventTask stamped with the current
     * elapsed realtime is posted when the dispatcher has a handler, and firstFrameRendered becomes
     * true whether or not anything was posted.
     */
    override fun onRelease() {
        val renderer = this.payload as VideoRenderer
        val surface = renderer.surface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                handler.post(
                    SeekEventTask(
                        dispatcher,
                        surface,
                        elapsedRealtime
                    )
                )
            }
            renderer.firstFrameRendered = true
        }
    }

    override fun evaluate(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector =
        (this.payload as AnimationWrapper).evaluate(
            initialValue,
            targetValue,
            initialVelocity
        )

    override fun interpolate(
        timeMillis: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector =
        (this.payload as AnimationWrapper).interpolate(
            timeMillis,
            initialValue,
            targetValue,
            initialVelocity
        )

    override fun deriveState(
        timeMillis: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector =
        (this.payload as AnimationWrapper).deriveState(
            timeMillis,
            initialValue,
            targetValue,
            initialVelocity
        )

    /**
     * Like onRelease, this acts only when the renderer has a surface.
     */
    override fun onReady() {
        val renderer = this.payload as VideoRenderer
        if (renderer.surface != null) {
            renderer.dispatchReady(
                0,
                1
            )
        }
    }

    /** Kind 0 supplies the application component for the application in payload. */
    override fun get(): Any = AppComponentImpl(o4.a(payload as android.content.Context))

    /**
     * The index plays no part, and both branches return the same payload object, only cast to
     * different types.
     */
    override fun get(index: Int): AnimationSpec =
        when (kind) {
            27 -> this.payload as FloatDecay
            else -> this.payload as AnimationSpec
        }

    /**
     * Always reports the action as not handled.
     */
    fun onActionPerformed(
        request: Int,
        result: Int,
        mask: Bundle?,
    ): Boolean = false

    /**
     * A null payload makes this a no-op. A view that is neither in edit mode nor a text editor
     * defers to whatever already has focus in its window. Otherwise the view takes focus itself.
     * With nothing focused, the window's content view is used.
     */
    fun focusActiveView() {
        val view = payload as View? ?: return
        val candidate: View? =
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
        val target: View? = candidate ?: view.rootView.findViewById<View>(android.R.id.content)
        // Posting is skipped unless the target exists and its window has focus. The action runs
        // later from the view's message queue, not during this call.
        if (target == null || !target.hasWindowFocus()) {
            return
        }
        target.post(ViewAction(20, target))
    }

    /**
     * A null payload makes this a no-op. "input_method" is the InputMethodManager service name,
     * and the flags value 0 requests no special hide behavior.
     */
    fun hideKeyboard() {
        val view = payload as View? ?: return
        val systemService = view.context.getSystemService("input_method")
        val inputMethodManager = systemService as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBitmapCached(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        // The entry is stored with its byte size so the store can account for memory.
        val size = Dimension.byteCountOf(bitmap)
        (this.payload as MemoryCacheStore).put(key, bitmap, extras, size)
    }

    /**
     * No effect for any input. findFragment and getHost below always return null.
     */
    fun onSessionEvent(
        action: Int,
        command: SessionController?,
        state: String?,
        keyvalue: Bundle?,
    ) {
    }

    fun findFragment(index: Int): SessionController? =
        null

    fun getHost(): SessionController? =
        null

    /**
     * Reports a miss for every key.
     */
    override fun getMemoryCached(key: MemoryCacheKey): CachedImage? {
        return null
    }

    companion object {
        @JvmStatic
        fun createResult(
            fetchOptions: FetchOptions?,
            request: ImageRequest,
            key: MemoryCacheKey,
            cached: CachedImage
        ): SuccessResult? {
            // Wraps the cached bitmap in a drawable with the request context's resources and marks
            // the source as memory cache.
            val bitmap = cached.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(
                resources,
                bitmap
            )
            val source = CacheSource.MEMORY_CACHE
            val extras = cached.extras
            // Extras of the wrong type are ignored. A non-String disk key becomes null, and a
            // non-Boolean sampled flag becomes false.
            val diskKeyValue = extras["coil#disk_cache_key"]
            val isString =
                diskKeyValue is String
            val diskCacheKey = if (isString) diskKeyValue as String else null
            val sampledValue = extras["coil#is_sampled"]
            var sampledFlag: Boolean? = null
            if (sampledValue is Boolean) {
                sampledFlag = sampledValue
            }
            val defaultConfig: Bitmap.Config
            val isSampled = sampledFlag ?: false
            defaultConfig = BitmapConfigs.DEFAULT
            // With no fetch options the last result flag is false.
            val placeholderCached = if (fetchOptions != null) fetchOptions.enabled else false
            return SuccessResult(
                drawable,
                request,
                source,
                key,
                diskCacheKey,
                isSampled,
                placeholderCached
            )
        }

        @JvmStatic
        fun validateDatabaseSchemas(database: SqliteDatabase): JsonWriter {
            // In every table, libraryItemId is the only column built with 1 as its first argument.
            // In favorites, libraryId is the only column built with false as its last argument.
            val skipColumns = HashMap<String,  ColumnInfo>(4)
            skipColumns.put(
                "libraryItemId",
                 ColumnInfo(
                    1,
                    1,
                    "libraryItemId",
                    "TEXT",
                    null,
                    true
                )
            )
            skipColumns.put(
                "introSeconds",
                 ColumnInfo(
                    0,
                    1,
                    "introSeconds",
                    "INTEGER",
                    null,
                    true
                )
            )
            skipColumns.put(
                "outroSeconds",
                 ColumnInfo(
                    0,
                    1,
                    "outroSeconds",
                    "INTEGER",
                    null,
                    true
                )
            )
            skipColumns.put(
                "updatedAt",
                 ColumnInfo(
                    0,
                    1,
                    "updatedAt",
                    "INTEGER",
                    null,
                    true
                )
            )
            val skipForeignKeys = HashSet<Any>(0)
            val skipIndices = HashSet<Any>(0)
            val expectedSkip =
                 TableInfo(
                    "book_skip_settings",
                    skipColumns,
                    skipForeignKeys,
                    skipIndices
                )
            // The comparison uses TableInfo equality between the built description and the one
            // read from the live database.
            val foundSkip =  TableInfo.read(
                database,
                "book_skip_settings"
            )
            if (expectedSkip != foundSkip) {
                return JsonWriter("book_skip_settings(com.example.listening.data.local.BookSkipEntity).\n Expected:\n" + expectedSkip + "\n Found:\n" + foundSkip, false)
            }
            val favoriteColumns = HashMap<String,  ColumnInfo>(5)
            favoriteColumns.put(
                "libraryItemId",
                 ColumnInfo(
                    1,
                    1,
                    "libraryItemId",
                    "TEXT",
                    null,
                    true
                )
            )
            favoriteColumns.put(
                "title",
                 ColumnInfo(
                    0,
                    1,
                    "title",
                    "TEXT",
                    null,
                    true
                )
            )
            favoriteColumns.put(
                "narrator",
                 ColumnInfo(
                    0,
                    1,
                    "narrator",
                    "TEXT",
                    null,
                    true
                )
            )
            favoriteColumns.put(
                "libraryId",
                 ColumnInfo(
                    0,
                    1,
                    "libraryId",
                    "TEXT",
                    null,
                    false
                )
            )
            favoriteColumns.put(
                "favoritedAt",
                 ColumnInfo(
                    0,
                    1,
                    "favoritedAt",
                    "INTEGER",
                    null,
                    true
                )
            )
            val favoriteForeignKeys = HashSet<Any>(0)
            val favoriteIndices = HashSet<Any>(0)
            val expectedFavorites =  TableInfo(
                "favorites", favoriteColumns, favoriteForeignKeys, favoriteIndices
            )
            val foundFavorites =  TableInfo.read(
                database,
                "favorites"
            )
            if (expectedFavorites != foundFavorites) {
                return JsonWriter("favorites(com.example.listening.data.local.FavoriteEntity).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites, false)
            }
            val speedColumns = HashMap<String,  ColumnInfo>(3)
            speedColumns.put(
                "libraryItemId",
                 ColumnInfo(
                    1,
                    1,
                    "libraryItemId",
                    "TEXT",
                    null,
                    true
                )
            )
            speedColumns.put(
                "speed",
                 ColumnInfo(
                    0,
                    1,
                    "speed",
                    "REAL",
                    null,
                    true
                )
            )
            speedColumns.put(
                "updatedAt",
                 ColumnInfo(
                    0,
                    1,
                    "updatedAt",
                    "INTEGER",
                    null,
                    true
                )
            )
            val speedForeignKeys = HashSet<Any>(0)
            val speedIndices = HashSet<Any>(0)
            val expectedSpeed = TableInfo("book_speed_settings", speedColumns, speedForeignKeys, speedIndices)
            val foundSpeed = TableInfo.read(database, "book_speed_settings")
            if (expectedSpeed != foundSpeed) {
                return JsonWriter("book_speed_settings(com.example.listening.data.local.BookSpeedEntity).\n Expected:\n" + expectedSpeed + "\n Found:\n" + foundSpeed, false)
            }
            return JsonWriter(null, true)
        }
    }

    fun createViewModel(
        modelClass: KClassRef
    ): ViewModel {
        // Anonymous and local classes leave name null and are rejected.
        val jClass = modelClass.jClass
        val isAnonymous = jClass.isAnonymousClass
        var name: String? = null
        if (!isAnonymous && !jClass.isLocalClass) {
            // For an array whose primitive component has an entry in KClassRef.names, the name is
            // that entry plus "Array". Any other array falls back to "kotlin.Array".
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = KClassRef.names[componentType.name] as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    name = "kotlin.Array"
                }
            } else {
                // Non-array classes use their names entry if present, otherwise the canonical
                // name, which can itself be null and then triggers the exception.
                name = KClassRef.names[jClass.name] as String?
                if (name == null) {
                    name = jClass.canonicalName
                }
            }
        }
        if (name == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The key is fixed per class, so repeated calls for pkg.Foo both use
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:pkg.Foo" and can receive the same
        // stored instance.
        return (this.payload as PlaybackViewModelProvider).provide(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
        )
    }

    fun getCachedValue(
        descriptor: SerialDescriptor,
        tag: CacheTag?,
    ): Any? {
        // Two-level lookup on a kind-13 holder: the outer map is keyed by descriptor, and the
        // inner map by tag. A missing descriptor gives null.
        val entries = (this.payload as ConcurrentHashMap<*, *>).get(descriptor) as Map<*, *>?
        return if (entries != null) {
            entries[tag]
        } else {
            null
        }
    }

    fun findCachedImage(
        request: ImageRequest,
        key: MemoryCacheKey,
        size: Size,
        scale: Scale,
    ): CachedImage? {
        // With cache reads disabled, lookup is skipped entirely.
        if (!request.options.readCacheEnabled) {
            return null
        }
        val holder = (this.payload as ImageLoader).memoryCache.value as MemoryCacheHolder?
        val cached: CachedImage? = if (holder != null) {
            // The strong cache is tried first, and the weak cache only on a miss.
            holder.strongCache.getMemoryCached(key) ?: holder.weakCache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            val matches: Boolean = run matching@{
                // A hardware bitmap is refused when the request disallows hardware. A null config
                // is treated as ARGB_8888 and passes.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                    return@matching false
                }
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                // An original-size request accepts only unsampled bitmaps.
                if (size == Size.ORIGINAL) {
                    return@matching !isSampled
                }
                // When the key records a transformation size, only an exact string match with the
                // requested size counts.
                val transformationSize = key.extras["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    return@matching transformationSize == size.toString()
                }
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                val width = size.width
                // A dimension that is not a PixelSize is treated as unbounded, Integer.MAX_VALUE.
                val px = if (width is PixelSize) width.px else Integer.MAX_VALUE
                val height = size.height
                val px2 = if (height is PixelSize) height.px else Integer.MAX_VALUE
                val computeScale = PlaybackMath.computeScale(
                    bitmapWidth,
                    bitmapHeight,
                    px,
                    px2,
                    scale
                )
                val usesSampling = SamplingUtils.usesSampling(request)
                // With sampling, the scale is capped at 1 and one axis within a pixel is enough.
                // If computeScale gives 0.5 for a 400x300 bitmap and a 200x150 target, 200 -
                // 400*0.5 = 0 and it matches.
                if (usesSampling) {
                    val clamped = if (computeScale > 1.0) 1.0 else computeScale
                    if (Math.abs(px - bitmapWidth * clamped) <= 1.0 || Math.abs(px2 - clamped * bitmapHeight) <= 1.0) {
                        return@matching true
                    }
                } else if ((px == Integer.MIN_VALUE || px == Integer.MAX_VALUE || Math.abs(px - bitmapWidth) <= 1) && (px2 == Integer.MIN_VALUE || px2 == Integer.MAX_VALUE || Math.abs(
                        px2 - bitmapHeight
                    ) <= 1)
                ) {
                    return@matching true
                }
                // Fallback: without sampling only a scale of exactly 1 is accepted. With sampling,
                // only upscaling a bitmap that was already sampled is refused.
                !((computeScale != 1.0 && !usesSampling) || (computeScale > 1.0 && isSampled))
            }
            if (matches) {
                return cached
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun mapKey(
        request: ImageRequest,
        data: Any,
        options: Options,
        componentRegistry: ComponentRegistry,
    ): MemoryCacheKey? {
        // A key set on the request wins, and no keyer is consulted.
        val explicitKey = request.memoryCacheKey
        if (explicitKey != null) {
            return explicitKey
        }
        val keyers = (this.payload as ImageLoader).registry.keyers
        var baseKey: String? = null
        val size = keyers.size
        // Keyers are tried in registry order. One whose type does not fit the data, or that
        // returns null, passes to the next, and the first non-null key wins.
        for (i in 0 until size) {
            val entry = keyers[i] as KeyerEntry
            val keyer = entry.keyer as Keyer<Any>
            val type = entry.type as Class<*>
            if (type.isAssignableFrom(data.javaClass)) {
                baseKey = keyer.key(data, options)
                if (baseKey != null) {
                    break
                }
            }
        }
        // No keyer produced a key, so there is nothing to cache under.
        val resolvedKey = baseKey ?: return null
        val parameters = request.extras.map
        // Empty request extras share Maps.EMPTY.
        val keyExtras = if (parameters.isEmpty()) Maps.EMPTY else {
            val linkedHashMap = LinkedHashMap<String,  Any>()
            val iterator = parameters.entries.iterator()
            // Any entry present here fails the cast.
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
            linkedHashMap
        }
        request.eventListener.javaClass
        // With no extras the key is the base string alone. Otherwise the extras are copied into
        // the key with MapCopies.copyOf.
        return if (keyExtras.isEmpty()) MemoryCacheKey(resolvedKey) else {
            val map = MapCopies.copyOf(keyExtras)
            MemoryCacheKey(
                resolvedKey,
                map
            )
        }
    }
}
