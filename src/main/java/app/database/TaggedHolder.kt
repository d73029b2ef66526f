/*
 * Implements several unrelated roles in one holder type, and the constructor picks the role by the
 * fields it fills. The roles are: a key/value builder, a list of contiguous segments, a window
 * over those segments, a sparse-array cursor, a load-event dispatcher, a transport-stream
 * timestamp seeker, a Room open-helper delegate, a splitter, and a JSON-path or HTTP-status
 * printer. Each method casts `payload`, `extra` and `index` to what its own role stored, so
 * methods from another role fail with a cast error. Some roles depend on call order: `put` comes
 * before `build`, `appendRange` before `findSegment` or the window constructor, and
 * `onCreate`/`onMigrate` before `onOpen`, which clears `payload`.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.SparseArray
import com.zalratia.shengyue.data.local.AppDatabase_Impl
import J2.C0_2
import J2.H0_2
import J2.Y0_2
import J2.u0
import u3.o0_2
import y0.N0_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Only `toString` reads `kind`. Every other method relies on the caller using the constructor that
 * filled the fields it casts.
 */
class TaggedHolder : a2.h, y3.s_2, y.w_2 {
    /**
     * Selects the `toString` branch: 9 prints a JSON path, 10 an HTTP status line, and any other
     * value uses the default.
     */
    var kind: Int = 0
    /**
     * Main role object, for example the key/value array, the segment table, the sparse array, the
     * migration container or the protocol.
     */
    var payload: Any? = null
    /**
     * Secondary role object, for example a pending error, the cached segment, the window values,
     * the listener list or the open-helper delegate.
     */
    var extra: Any? = null
    /**
     * Role-dependent number: the entry count, the total segment size, the window start, the
     * sparse-array cursor, the stream id passed to `readPcr`, or an HTTP code.
     */
    var index: Int = 0

    /**
     * Sets only `kind`. The `marker` parameter exists only to tell this overload apart, so the
     * other fields must be set by the caller.
     */
    constructor(type: Int, marker: Char) {
        kind = type
    }

    constructor(value: Any?, index: Int, detail: Serializable?, type: Int) {
        kind = type
        payload = value
        this.index = index
        extra = detail
    }

    /**
     * Uses `kind` 0 and wraps an `N0_2` in `payload`.
     */
    constructor(serviceAdapter: N0_2) {
        kind = 0
        payload = serviceAdapter
    }

    /**
     * Sets up the seeker used by `m`. `index` goes to `readPcr`, `payload` converts raw
     * timestamps, and `extra` is the scratch buffer that `m` fills and `A` refills.
     */
    constructor(index: Int, configuration: C1.I) {
        kind = 1
        this.index = index
        payload = configuration
        extra = C1.C_2()
    }

    /**
     * Sets up the `q` callback: `extra` supplies the view, and `payload` and `index` are forwarded
     * into the `u0` it builds.
     */
    constructor(adapter: Y0_2, serviceAdapter: H0_2, index: Int) {
        kind = 3
        extra = adapter
        payload = serviceAdapter
        this.index = index
    }

    /**
     * The delegated call resolves to the `(count, type)` constructor, so `kind` becomes 4 and
     * `index` 3. `payload` holds the migration container read by `onMigrate`, and `extra` holds
     * the delegate used by all three schema callbacks.
     */
    constructor(client: R2.h, delegate: Q3.i_2) : this(3, 4) {
        payload = client
        extra = delegate
    }

    /**
     * An `index` of -1 means the cursor has not been placed yet. `getValueAt` moves it to 0 on
     * first use.
     */
    constructor(source: Q3.j_2) {
        kind = 6
        payload = SparseArray<Any?>()
        extra = source
        index = -1
    }

    constructor(source: Y1.e_2, loader: P1.l_2, index: Int, timeMs: Long) {
        kind = 8
        extra = source
        payload = loader
        this.index = index
    }

    /**
     * For `kind` 13, allocates two slots per expected entry, with keys at even slots and values at
     * odd ones, and `index` counts the stored entries. Every other kind stores `count` in `index`
     * directly.
     */
    constructor(count: Int, type: Int) {
        kind = type
        when (type) {
            13 -> {
                payload = arrayOfNulls<Any?>(count * 2)
                index = 0
            }

            else -> index = count
        }
    }

    constructor(type: Int, marker: Byte) {
        kind = type
        when (type) {
            14 -> {
                // Starts an empty segment table with room for 16 segments. `index` stays 0 and
                // becomes the running total as `appendRange` adds segments.
                payload = P.d_2(arrayOfNulls<y.g_2>(16))
            }

            else -> {
                // Same state as an entry builder created for four entries.
                kind = 13
                payload = arrayOfNulls<Any?>(4 * 2)
                index = 0
            }
        }
    }

    /**
     * Takes a snapshot of the positions `range.k..range.l` from the segment list returned by
     * `image.n()`, with the end clamped to that list's size minus one. `extra` receives the values
     * by offset from `index`, which is the window start, and `payload` receives the `m.w_2` map
     * used by `a`. For example, with range 5..20 and a list of size 10, the end becomes 9, five
     * slots are allocated and `index` is 5. If the clamped end falls before the start, an empty
     * window is kept.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(range: K4.d_2, image: h5.r_2) {
        kind = 15
        val txnFlags = image.n()
        val start = range.k
        check(start >= 0) { "negative nearestRange.first" }
        val adjustedEnd = Math.min(range.l, txnFlags.index - 1)

        if (adjustedEnd < start) {
            payload = m.D_2.a
            extra = arrayOfNulls<Any?>(0)
            index = 0
        } else {
            val rangeSize = adjustedEnd - start + 1
            extra = arrayOfNulls<Any?>(rangeSize)
            index = start

            val result = m.w_2(rangeSize)
            txnFlags.checkIndex(start)
            txnFlags.checkIndex(adjustedEnd)

            require(adjustedEnd >= start) {
                "toIndex ($adjustedEnd) should be not smaller than fromIndex ($start)"
            }

            val segmentTable = txnFlags.payload as P.d_2
            // Finds the segment containing `start`. From there the loop walks segments in order,
            // adding each segment's length to `segmentStart` until it passes the clamped end.
            var segmentIndex = i4.c_2.d(start, segmentTable)
            var segmentStart = (segmentTable.k[segmentIndex] as y.g_2).a

            while (segmentStart <= adjustedEnd) {
                val segment = segmentTable.k[segmentIndex] as y.g_2
                val txnHandle = segment.c.getKey()
                val txnCount = segment.a
                // Clips each segment to the window. For example, with segments [0,4) and [4,10)
                // and a window of 2..9, the first segment contributes 2..3 and the second 4..9.
                val nodeStart = Math.max(start, txnCount)
                val nodeEnd = Math.min(adjustedEnd, segment.b + txnCount - 1)

                var nodeIndex = nodeStart
                while (nodeIndex <= nodeEnd) {
                    // The segment content is asked for the value at the offset inside the segment.
                    // When the content has no key provider, or returns null, the fallback
                    // `y.e_2(nodeIndex)` is used instead.
                    val childVal = if (txnHandle != null)
                        txnHandle.a(nodeIndex - txnCount) ?: y.e_2(nodeIndex)
                    else
                        y.e_2(nodeIndex)
                    result.f(nodeIndex, childVal)
                    (extra as Array<Any?>)[nodeIndex - index] = childVal
                    nodeIndex++
                }

                segmentIndex++
                segmentStart += segment.b
            }

            payload = result
        }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(strategy: p1.d_2) {
        kind = 11
        extra = strategy
        payload = t3.c_2.k
        index = Int.MAX_VALUE
    }

    constructor(listeners: CopyOnWriteArrayList<*>, index: Int, consumer: S1.B_2) {
        kind = 5
        extra = listeners
        this.index = index
        payload = consumer
    }

    /**
     * Refills the seeker's scratch buffer from `C1.N_2.f`, passing that object's size and the
     * object itself.
     */
    override fun A() {
        with(C1.N_2.f) {
            val data = extra as C1.C_2
            data.F(size, this)
        }
    }

    /**
     * Looks up `key` in the window map built by the `kind` 15 constructor. A negative slot from
     * `c(key)` means the key is absent, and -1 is returned in that case.
     */
    override fun a(key: Any?): Int
    {
        val txn = payload as m.w_2
        return txn.c(key)
            .takeIf { it >= 0 }
            ?.let { txn.c[it] }
            ?: -1
    }

    /**
     * Appends a segment that starts at the current total, so segments stay contiguous. For
     * example, appending 3 and then 5 gives segments starting at 0 and 3, with a total of 8. A
     * size of zero adds nothing, and a negative size throws.
     */
    fun appendRange(size: Int, content: y.m_2) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size")
        }

        if (size == 0) return

        val segment = y.g_2(this.index, size, content)
        this.index += size
        (payload as P.d_2).c(segment)
    }

    /**
     * Builds the map from the pairs collected by `put`. An error already held in `extra` is thrown
     * before any work is done. With no entries, the shared `o0_2.q` is returned. With one entry,
     * both slots are checked for null and no table is built. Otherwise a hash table is sized from
     * the entry count.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): u3.Q_2 {
        val error = extra as u3.P_2?
        if (error != null)
        {
            throw error.a()
        }

        val keyCount = index
        val inputArray = payload as Array<Any?>

        val result = when
        {
            keyCount == 0 -> o0_2.q

            keyCount == 1 ->
            {
                Objects.requireNonNull(inputArray[0])
                Objects.requireNonNull(inputArray[1])

                o0_2(1, null, inputArray)
            }

            else ->
            {
                // Called with the entry count and the array's capacity in entries, which is half
                // the slot count.
                i1.c_2.k(keyCount, inputArray.size shr 1)

                val buckets = u3.T_2.o(keyCount)
                val root = o0_2.f(inputArray, keyCount, buckets, 0)

                // When `o0_2.f` returns an array instead of a table, slot 0 holds the table, slot
                // 1 a new entry count and slot 2 an error. The pair array is cut to that count
                // times two, and any error is stored in `extra` and thrown by the check after the
                // `when`.
                if (root is Array<*>) {
                    val entry = root
                    extra = entry[2] as u3.P_2?
                    val count = entry[1] as Int
                    val trimmed = Arrays.copyOf(inputArray, count * 2)
                    o0_2(count, entry[0], trimmed)
                } else {
                    o0_2(keyCount, root, inputArray)
                }
            }
        }

        val postError = extra as u3.P_2?
        if (postError != null) {
            throw postError.a()
        }
        return result
    }

    /**
     * For the segment list, `this.index` is the total size. Valid positions run from 0 up to that
     * total minus one.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= this.index) {
            throw IndexOutOfBoundsException("Index $index, size ${this.index}")
        }
    }

    /**
     * Each listener entry is handed to `C1.N_2.P` together with its own `a` value. Iteration over
     * the `CopyOnWriteArrayList` sees a snapshot, so listeners added or removed during dispatch do
     * not affect the loop.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchToListeners(event: C1.g_2) {
        val listeners = extra as CopyOnWriteArrayList<S1.F_2>
        for (entry in listeners) {
            val listener = entry.b
            C1.N_2.P(entry.a, C1.u_2(event, 22, listener))
        }
    }

    /**
     * Returns the value of the greatest key that is not above `index`, or the first value when
     * `index` lies below every key. The cursor starts from its last position, so lookups with
     * nearby keys move only a few steps. For example, with keys 0, 100 and 250, a query for 180
     * moves the cursor to 1. A following query for 50 moves it back to 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValueAt(index: Int): Any? {
        if (this.index == -1) {
            this.index = 0
        }
        val sparseArray = payload as SparseArray<Any?>
        while (this.index > 0 && index < sparseArray.keyAt(this.index)) {
            this.index--
        }
        while (this.index < sparseArray.size() - 1 && index >= sparseArray.keyAt(this.index + 1)) {
            this.index++
        }
        return sparseArray.valueAt(this.index)
    }

    /**
     * Answers from the segment cached in `extra` when `index` falls inside [a, a+b). Otherwise it
     * finds the segment through `i4.c_2.d` and caches it for the next call.
     */
    fun findSegment(index: Int): y.g_2 {
        checkIndex(index)

        val cached = extra as y.g_2?
        if (cached != null && index < cached.b + cached.a && !(index < cached.a)) {
            return cached
        }

        val sliceList = payload as P.d_2
        val segmentIndex = i4.c_2.d(index, sliceList)
        return (sliceList.k[segmentIndex] as y.g_2).also { extra = it }
    }

    /**
     * Maps an absolute position to its window slot. For example, with a window starting at 5 and
     * holding five values, position 7 reads slot 2, while positions 4 and 10 return null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getElement(index: Int): Any? {
        val i = index - this.index
        if (i >= 0) {
            val array = extra as Array<Any?>
            if (i <= array.size - 1) return array[i]
        }
        return null
    }

    /**
     * `payload` holds the scope stack up to depth `index` inclusive, and `extra` holds one number
     * per depth. Array scopes add "[n]" unless n is -1. Other `b5.g_2` scopes add "." followed by
     * `segment.f(n)` when n is at least 0. `f5.l_2.a` entries add nothing, and any other value is
     * quoted as "['value']".
     */
    @Suppress("UNCHECKED_CAST")
    fun toJsonPath(): String {
        val path = StringBuilder("$")
        for (i in 0..index) {
            when (val segment = (payload as Array<Any?>)[i]) {
                is b5.g_2 -> {
                    if (segment.c() == b5.j_2.l) {
                        if ((extra as IntArray)[i] != -1) {
                            path.append("[").append((extra as IntArray)[i]).append("]")
                        }
                    } else if ((extra as IntArray)[i] >= 0) {
                        path.append(".").append(segment.f((extra as IntArray)[i]))
                    }
                }
                f5.l_2.a -> continue
                else -> {
                    path.append("['").append(segment).append("']")
                }
            }
        }
        val result = path.toString()
        return result
    }

    /**
     * The four `notifyLoad*` methods build the same event info, with the start and end times
     * passed through `C1.N_2.Y`. They differ only in the wrapper they create: code 0 for started,
     * 1 for completed and 2 for canceled, while errors use `S1.E_2` with the exception and the
     * cancel flag.
     */
    fun notifyLoadCanceled(
        array: S1.s_2,
        offset: Int,
        channelCount: Int,
        sampleRate: z1.n_2,
        dataType: Int,
        encoding: Any?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
    ) {
        val loadEventInfo = S1.x_2(
            offset, channelCount, sampleRate, dataType, encoding,
            C1.N_2.Y(mediaStartTimeMs),
            C1.N_2.Y(mediaEndTimeMs),
        )
        dispatchToListeners(S1.D_2(this, array, loadEventInfo, 2))
    }

    fun notifyLoadCompleted(
        array: S1.s_2,
        offset: Int,
        channelCount: Int,
        sampleRate: z1.n_2,
        dataType: Int,
        encoding: Any?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
    ) {
        val loadEventInfo = S1.x_2(
            offset, channelCount, sampleRate, dataType, encoding,
            C1.N_2.Y(mediaStartTimeMs), C1.N_2.Y(mediaEndTimeMs),
        )

        dispatchToListeners(
            S1.D_2(
                this,
                array,
                loadEventInfo,
                1,
            ),
        )
    }

    /**
     * Scans 188-byte MPEG transport-stream packets from the current read position, looking for the
     * clock reference nearest `position`. A result of -1 means the first timestamp found is
     * already past the target. Code 0 returns the offset of a matching packet. Code -2 means every
     * timestamp found was earlier, and reports the last one.
     */
    override fun m(dataSource: a2.k_2, position: Long): a2.g_2 {
        val startOffset = dataSource.n
        // Reads at most 112800 bytes, which is 600 packets of 188 bytes, and never more than
        // remains in the source.
        val bufferSize = Math.min(112800L, dataSource.m - startOffset).toInt()

        val buffer = extra as C1.C_2
        buffer.E(bufferSize)

        dataSource.j(buffer.a, 0, bufferSize, false)

        val end = buffer.c
        var lastPositionUs = TIME_UNSET
        var packetStartPosition = -1L
        var syncPosition = -1L

        while (buffer.a() >= 188) {
            val array = buffer.a
            var syncByteOffset = buffer.b

            // Skips bytes until the 0x47 sync byte so that parsing resynchronises after corrupt or
            // partial data.
            while (syncByteOffset < end && array[syncByteOffset].toInt() != 0x47) {
                syncByteOffset++
            }

            val nextSyncByteOffset = syncByteOffset + 188
            // Stops when a whole packet no longer fits before the end of the data read.
            if (nextSyncByteOffset > end) break

            val positionUs = app.ui.RootScreensKt.readPcr(buffer, syncByteOffset, index)

            if (positionUs != TIME_UNSET) {
                val timeUs = (payload as C1.I).b(positionUs)

                // For example, with a target of 5,000,000 µs and timestamps of 4,700,000 at offset
                // 0 then 5,200,000 at offset 188, the second overshoots, so offset 0 of the
                // earlier packet is returned.
                if (timeUs > position) {
                    return if (lastPositionUs == TIME_UNSET) {
                        a2.g_2(-1, timeUs, startOffset)
                    } else {
                        a2.g_2(0, TIME_UNSET, startOffset + packetStartPosition)
                    }
                } else if (timeUs + 100_000L > position) {
                    return a2.g_2(0, TIME_UNSET, startOffset + syncByteOffset.toLong())
                }

                packetStartPosition = syncByteOffset.toLong()
                lastPositionUs = timeUs
            }

            buffer.H(nextSyncByteOffset)
            syncPosition = nextSyncByteOffset.toLong()
        }

        return if (lastPositionUs != TIME_UNSET) {
            a2.g_2(-2, lastPositionUs, startOffset + syncPosition)
        } else {
            a2.g_2.d
        }
    }

    fun notifyLoadError(
        array: S1.s_2,
        offset: Int,
        channelCount: Int,
        sampleRate: z1.n_2,
        dataType: Int,
        encoding: Any?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        val loadEventInfo = S1.x_2(
            offset, channelCount, sampleRate, dataType, encoding,
            C1.N_2.Y(mediaStartTimeMs), C1.N_2.Y(mediaEndTimeMs)
        )
        dispatchToListeners(S1.E_2(this, array, loadEventInfo, error, wasCanceled))
    }

    // Failures are ignored.
    override fun o(e: Throwable) {
    }

    fun notifyLoadStarted(
        array: S1.s_2,
        offset: Int,
        channelCount: Int,
        sampleRate: z1.n_2,
        dataType: Int,
        encoding: Any?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
    ) {
        val loadEventInfo = S1.x_2(
            offset, channelCount, sampleRate, dataType, encoding,
            C1.N_2.Y(mediaStartTimeMs), C1.N_2.Y(mediaEndTimeMs)
        )
        dispatchToListeners(S1.D_2(this, array, loadEventInfo, 0))
    }

    /**
     * On success, wraps the received list together with `index`, this holder and the `H0_2` into a
     * `u0`. It then hands that, along with the `Y0_2` view, to `C1.N_2.P` using the view's `l`.
     */
    override fun q(result: Any?) {
        val value = result as List<*>?
        val view = (extra as Y0_2).g
        val titleLabel = view.l
        val genreLabel = payload as H0_2
        val rating = index
        val view1 = u0(
            rating, 3,
            this, value,
            genreLabel
        )
        C1.N_2.P(titleLabel, C1.u_2(view, genreLabel, view1))
    }

    fun onConfigure(db: X2.b_2) {
    }

    /**
     * The table count is taken before any `CREATE`, so it reflects the file as opened. Schema
     * validation runs only when the file already held tables, which is the pre-packaged case.
     */
    fun onCreate(db: X2.b_2) {
        var _emptyDb = false
        db.n("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
            .use { cursor ->
                _emptyDb = cursor.moveToFirst() && cursor.getInt(0) == 0
            }
        val delegate = extra as Q3.i_2
        db.h(
            "CREATE TABLE IF NOT EXISTS `book_skip_settings` (`libraryItemId` TEXT NOT NULL, " +
                "`introSeconds` INTEGER NOT NULL, `outroSeconds` INTEGER NOT NULL, " +
                "`updatedAt` INTEGER NOT NULL, PRIMARY KEY(`libraryItemId`))"
        )
        db.h(
            "CREATE TABLE IF NOT EXISTS `favorites` (`libraryItemId` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, `narrator` TEXT NOT NULL, `libraryId` TEXT, " +
                "`favoritedAt` INTEGER NOT NULL, PRIMARY KEY(`libraryItemId`))"
        )
        db.h(
            "CREATE TABLE IF NOT EXISTS `book_speed_settings` (`libraryItemId` TEXT NOT NULL, " +
                "`speed` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, " +
                "PRIMARY KEY(`libraryItemId`))"
        )
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052b0c47daa188dcae6224b0f41c0820')")
        if (!_emptyDb) {
            val _result = Q3.i_2.z(db)
            if (!_result.a) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${_result.b}",
                )
            }
        }
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052b0c47daa188dcae6224b0f41c0820')")
        // Any registered callback fails the cast here.
        for (_callback in (delegate.l as AppDatabase_Impl).f ?: emptyList<Any>()) {
            throw ClassCastException()
        }
    }

    /**
     * If the master table exists, the stored hash must equal one of the two accepted values. If it
     * does not exist, the schema is validated and the master row is written. Afterwards the
     * connection is stored and the invalidation tracker is set up exactly once under its lock, and
     * a second open only logs. Clearing `payload` at the end means a later `onMigrate` on this
     * holder takes the not-found path and throws.
     */
    @Throws(CloneNotSupportedException::class)
    fun onOpen(db: X2.b_2) {
        var _tableExists = false
        db.n("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")
            .use { cursor ->
                _tableExists =
                    if (cursor.moveToFirst()) {
                        cursor.getInt(0) != 0
                    } else {
                        false
                    }
            }
        if (_tableExists) {
            var _identityHash: String? = null
            db.m(
                C0_2(
                    "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1",
                    3,
                ),
            ).use { cursor ->
                _identityHash =
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)
                    } else {
                        null
                    }
            }
            if ("052b0c47daa188dcae6224b0f41c0820" != _identityHash &&
                "cf586b7d758205d431522c931599b269" != _identityHash
            ) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. Looks like you've changed" +
                        " schema but forgot to update the version number. You can simply" +
                        " fix this by increasing the version number. Expected identity hash:" +
                        " 052b0c47daa188dcae6224b0f41c0820, found: $_identityHash",
                )
            }
        } else {
            val _result = Q3.i_2.z(db)
            if (!_result.a) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${_result.b}",
                )
            }
            db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052b0c47daa188dcae6224b0f41c0820')")
        }
        val delegate = extra as Q3.i_2
        (delegate.l as AppDatabase_Impl).a = db
        val tracker = (delegate.l as AppDatabase_Impl).e
        synchronized(tracker.l) {
            if (tracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.h("PRAGMA temp_store = MEMORY;")
                db.h("PRAGMA recursive_triggers='ON';")
                db.h("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.d(db)
                // Compiles the reset statement once and keeps it in the tracker for later reuse.
                tracker.h = db.f("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.g = true
            }
        }
        // Any registered callback fails the cast here.
        for (_callback in (delegate.l as AppDatabase_Impl).f ?: emptyList<Any>()) {
            throw ClassCastException()
        }
        payload = null
    }

    /**
     * First tries a chain of registered migrations. If any step is missing, it falls back to
     * dropping and recreating every table, which is allowed only when `oldVersion` is in the
     * container's `g` set. Otherwise, or when there is no container at all, it throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun onMigrate(db: X2.b_2, oldVersion: Int, newVersion: Int) {
        val provider = payload as R2.h?
        val registry = extra as Q3.i_2
        if (provider != null) {
            val impl = provider.d as R2.q_2

            // Chain of registered migrations from oldVersion to newVersion, or null if there is none.
            val pairs = fun(): List<Any>? {
                if (oldVersion == newVersion) return emptyList()
                val direction = newVersion > oldVersion
                val accumulated = ArrayList<Any>()

                var current = oldVersion
                while (if (direction) current < newVersion else current > newVersion) {
                    // `impl.a` maps a start version to a sorted map from end version to migration.
                    // When moving upward, descending keys pick the furthest step that does not
                    // pass `newVersion`. For example, going from 1 to 4 with 1→{2,3} and 3→{4}
                    // gives the two steps 1→3 and 3→4. When moving downward, ascending keys pick
                    // the nearest step that stays at or above `newVersion`.
                    val sorted = impl.a.get(current) as TreeMap<Int, Any>? ?: return null
                    val keys = if (direction) sorted.descendingKeySet()
                    else sorted.keys
                    val target = keys.firstOrNull { target ->
                        if (direction)
                            current + 1 <= target && target <= newVersion
                        else
                            newVersion <= target && target < current
                    } ?: return null
                    accumulated.add(sorted[target]!!)
                    current = target
                }
                return accumulated
            }()

            if (pairs != null) {
                val triggerNames = buildList<String>(10) {
                    db.n("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                // Full-text sync triggers are dropped before migrating so that they do not fire
                // against tables changed by the steps.
                for (name in triggerNames) {
                    if (name.startsWith("room_fts_content_sync_")) {
                        db.h("DROP TRIGGER IF EXISTS $name")
                    }
                }
                for (migration in pairs) {
                    // The step's `c` selects its work: 0 creates `favorites`, and any other value
                    // creates `book_speed_settings`.
                    when ((migration as S3.a).c) {
                        0 -> db.h(
                            "CREATE TABLE IF NOT EXISTS `favorites` (\n" +
                                "    `libraryItemId` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n" +
                                "    `narrator` TEXT NOT NULL,\n    `libraryId` TEXT,\n" +
                                "    `favoritedAt` INTEGER NOT NULL,\n" +
                                "    PRIMARY KEY(`libraryItemId`)\n)",
                        )

                        else -> db.h(
                            "CREATE TABLE IF NOT EXISTS `book_speed_settings` (\n" +
                                "    `libraryItemId` TEXT NOT NULL,\n    `speed` REAL NOT NULL,\n" +
                                "    `updatedAt` INTEGER NOT NULL,\n" +
                                "    PRIMARY KEY(`libraryItemId`)\n)",
                        )
                    }
                }

                // After all steps have run, the schema must validate before the new identity hash
                // is written.
                val schemaCheck = Q3.i_2.z(db)
                if (!schemaCheck.a) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: ${schemaCheck.b}",
                    )
                }
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052b0c47daa188dcae6224b0f41c0820')")
                return
            }
        }
        val migrations = payload as R2.h?
        if (migrations == null || !(migrations.g as LinkedHashSet<Int>).contains(oldVersion)) {
            throw IllegalStateException(
                "A migration from $oldVersion to $newVersion was required but not found. " +
                    "Please provide the necessary Migration path via " +
                    "RoomDatabase.Builder.addMigration(Migration ...) or allow for " +
                    "destructive migrations via one of the " +
                    "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.",
            )
        }
        db.h("DROP TABLE IF EXISTS `book_skip_settings`")
        db.h("DROP TABLE IF EXISTS `favorites`")
        db.h("DROP TABLE IF EXISTS `book_speed_settings`")
        // Any registered callback fails the cast here.
        for (callback in (registry.l as AppDatabase_Impl).f ?: emptyList<Any>()) {
            throw ClassCastException()
        }
        db.h("CREATE TABLE IF NOT EXISTS `book_skip_settings` (`libraryItemId` TEXT NOT NULL, " +
            "`introSeconds` INTEGER NOT NULL, `outroSeconds` INTEGER NOT NULL, " +
            "`updatedAt` INTEGER NOT NULL, PRIMARY KEY(`libraryItemId`))")
        db.h("CREATE TABLE IF NOT EXISTS `favorites` (`libraryItemId` TEXT NOT NULL, " +
            "`title` TEXT NOT NULL, `narrator` TEXT NOT NULL, `libraryId` TEXT, " +
            "`favoritedAt` INTEGER NOT NULL, PRIMARY KEY(`libraryItemId`))")
        db.h("CREATE TABLE IF NOT EXISTS `book_speed_settings` (`libraryItemId` TEXT NOT NULL, " +
            "`speed` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, " +
            "PRIMARY KEY(`libraryItemId`))")
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '052b0c47daa188dcae6224b0f41c0820')")
    }

    /**
     * Grows the backing array through `u3.I.g` when the next pair would not fit. For example, with
     * 4 entries in 8 slots, the fifth needs 10. Null keys or values throw after any growth has
     * happened, and the count is left unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(key: Any?, value: Any?) = apply {
        val required = index + 1
        val backing = payload as Array<Any?>

        if (required * 2 > backing.size) {
            val grown = u3.I.g(backing.size, required * 2)
            payload = Arrays.copyOf(backing, grown)
        }

        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")

        val targetArray = payload as Array<Any?>
        val targetIndex = index
        targetArray[targetIndex * 2] = key
        targetArray[targetIndex * 2 + 1] = value
        index = targetIndex + 1
    }

    /**
     * The iterator is given both the strategy and this holder, whose `index` starts at
     * `Int.MAX_VALUE`. The returned list cannot be modified.
     */
    fun splitToList(sequence: CharSequence): List<String> {
        val iterator = t3.g_2(extra as p1.d_2, this, sequence)
        val result = ArrayList<String>()
        while (iterator.hasNext()) result.add(iterator.next() as String)
        return Collections.unmodifiableList(result)
    }

    override fun toString(): String {
        return when (kind) {
            9 -> toJsonPath()
            10 -> {
                // HTTP status line: protocol, code and message.
                val builder = StringBuilder()
                // Any protocol other than `HTTP_1_0`, including null, prints as "HTTP/1.1". For
                // example, code 200 with message "OK" gives "HTTP/1.1 200 OK".
                if ((payload as h5.y_2?) === h5.y_2.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(index).append(' ').append(extra as String?).toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Equals `Long.MIN_VALUE` + 1 and marks that no timestamp has been found yet.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", true)) return

            val trimmed = fileName.trim { it <= ' ' }
            if (trimmed.isEmpty()) return

            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                // Removes the database file together with its journal, write-ahead log and
                // shared-memory sidecar files.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
