/*
 * Wraps one untyped target object and gives it many roles: each method casts target to the type it
 * needs, such as a Bundle, a Messenger, Resources, a map or a player object, and works on it.
 * Calling a method whose cast does not match the current target throws ClassCastException, so
 * callers must pair each instance with the methods meant for its target. The typed put methods
 * first check the key against the K2.L_2.m registry. Resources-based label methods build text
 * through joinNonEmpty. The Messenger methods build a Message and send it through sendToMessenger.
 */
package app.compat

import android.app.Notification
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.Rating
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.KeyEvent
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.locks.ReadWriteLock

class BundleWrapper(@JvmField var target: Any?) : C.e0_2, J2.G0_2, L2.k_2, S1.b0_2, O1.c_2, O2.d_2 {

    constructor(notification: Notification) : this(notification as Any?)

    /**
     * Only source becomes the target; the second argument is not kept.
     */
    constructor(source: Q3.f_2?, ignored: Q3.c_2?) : this(source as Any?)

    /**
     * Picks the initial target by code: 13 gives C1.j_2(6) when SDK_INT is at least 28 (0x1c) and
     * C1.j_2(7) below that, 17, 21 and 24 build the objects shown, 27 gives a SparseIntArray, and
     * any other code gives an empty Bundle.
     */
    constructor(typ: Int) : this(
        when(typ) {
            13 -> {
                if (Build.VERSION.SDK_INT >= 0x1c) C1.j_2(6) else C1.j_2(7)
            }
            17 ->
                M1.d_2(5, 1f, false)
            21 -> { J2.k0_2(29) }
            24 -> {
                m.z_2() }
            27 -> {
                val sb1 = SparseIntArray()
                SparseIntArray()
                sb1
            }
            else -> Bundle()
        }
    )

    constructor() : this(null as Any?)

    /**
     * K2.L_2.m maps a key to the value type it allows: 0 for long, 1 for text, 2 for Bitmap and 3
     * for Rating. An unregistered key is accepted with any type. A registered key with a different
     * type throws before anything is written.
     */
    fun putRating(key: String?, value: K2.i0_2) {
        val keyType = K2.L_2.m.get(key) as Int?
        if (keyType != null && keyType != 3) {
            throw IllegalArgumentException(B3.a.k("The ", key, " key cannot be used to put a Rating"))
        }
        val rating: Any?
        if(value.m == null) {
            val rated = value.f()
            val style = value.k
            if (rated) {
                // For heart (1) and thumb (2) styles, only a score of exactly 1.0 counts as
                // positive. Styles 3 to 5 pass the style as the star count with value.e(). Style 6
                // is a percentage. Any other style stores null and leaves value.m unset.
                val score = value.l
                when (style) {
                    1 -> {
                        value.m = Rating.newHeartRating(style == 1 && score == 1.0f)
                        rating = value.m
                    }
                    2 -> {
                        value.m = Rating.newThumbRating(style == 2 && score == 1.0f)
                        rating = value.m
                    }
                    3, 4, 5 -> {
                        value.m = Rating.newStarRating(style, value.e())
                        rating = value.m
                    }
                    6 -> {
                        value.m = Rating.newPercentageRating(if (style != 6 || !value.f()) -1.0f else score)
                        rating = value.m
                    }
                    else -> rating = null
                }
            } else {
                // When value.f() is false, an unrated Rating of the same style is built.
                value.m = Rating.newUnratedRating(style)
                rating = value.m
            }
        } else {
            rating = value.m
        }
        (target as Bundle).putParcelable(key, rating as Parcelable?)
    }

    fun putString(key: String?, value: String?) {
        val keyType = K2.L_2.m.get(key) as Int?
        if (keyType != null && keyType != 1) {
            throw IllegalArgumentException(B3.a.k("The ", key, " key cannot be used to put a String"))
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Applies the same text-type check as putString, with the value first and the key second.
     */
    fun putCharSequence2(value: CharSequence?, key: String?) {
        val keyType = K2.L_2.m.get(key) as Int?
        if (keyType != null && keyType != 1) {
            throw IllegalArgumentException(B3.a.k("The ", key, " key cannot be used to put a CharSequence"))
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * In put, an entry holds either a single scope or an m.C_2 built from several scopes. An m.C_2
     * entry is asked to drop scope with j(). The whole key is removed only when that succeeds and
     * g() then holds. A single entry is removed only when it equals scope.
     */
    fun removeValue(key: Any?, scope: Any?): Boolean {
        val map = target as m.z_2
        val existing = map.e(key) ?: return false
        if (existing is m.C_2) {
            val result = existing.j(scope)
            if (result && existing.g()) {
                map.g(key)
            }
            return result
        }
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }

    // Walks the map's control bytes and drops the scope from every occupied slot.
    fun removeFromAllScopes(scope: Any?) {
        val map = target as m.z_2
        val metadata = map.a_2
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return

        // Each iteration reads one 64-bit metadata word that covers 8 slots, one byte per slot.
        var i = 0
        while(true) {
            var slot = metadata[i]
            // Only words that this mask test flags are scanned byte by byte. Other words are
            // skipped whole.
            if(((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every word before lastIndex and 7 for the word at lastIndex. For
                // example, when i equals lastIndex, 0.inv() ushr 31 is 1, so 8 - 1 = 7.
                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                for(index2 in 0 until groupSize) {
                    // A low byte below 128 marks an occupied slot. Its index is word*8 + byte, so
                    // byte 3 of word 2 is slot 19.
                    if((slot and 0xFFL) < 128L) {
                        val f = (i shl 3) + index2
                        val value = map.c[f]
                        val z: Boolean
                        if (value is m.C_2) {
                            value.j(scope)
                            z = value.g()
                        } else {
                            z = value === scope
                        }
                        if (z) {
                            map.h(f)
                        }
                    }
                    slot = slot shr 8
                }
                // Only the shortened last word gives a size below 8, so the walk stops after it.
                if (groupSize != 8) return
            }
            if(i == lastIndex) return
            i += 1
        }
    }

    /**
     * arg1 is always 2. A null bundle leaves the message data unset. A failure in Messenger.send
     * surfaces as RemoteException.
     */
    @Throws(RemoteException::class)
    fun sendToMessenger(messageType: Int, bundle: Bundle?) {
        val message = Message.obtain()
        message.what = messageType
        message.arg1 = 2
        if(bundle != null) message.data = bundle
        (target as Messenger).send(message)
    }

    @Suppress("UNCHECKED_CAST")
    fun sendMediaItems(data: Any?) {
        val result = target as MediaBrowserService.Result<Any?>
        if(data is List<*>) {
            val parcels = data as List<Parcel>?
            var objList: ArrayList<MediaBrowser.MediaItem>? = null
            if(parcels != null) {
                objList = ArrayList(parcels.size)
                for (parcel in parcels) {
                    // Each Parcel is rewound before reading and recycled afterwards, so callers
                    // must not reuse the Parcels they pass in.
                    parcel.setDataPosition(0)
                    val createFromParcel = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel)
                    objList.add(createFromParcel)
                    parcel.recycle()
                }
            }
            result.sendResult(objList)
        }
        else if(data is Parcel) {
            val parcel = data
            parcel.setDataPosition(0)
            val createFromParcel = MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel)
            result.sendResult(createFromParcel)
            parcel.recycle()
        } else {
            result.sendResult(null)
        }
    }

    /**
     * A null mime type, or one z1.J_2.i rejects, yields all zeros. BMP, JPEG, PNG and WebP always
     * get 4 as the first argument. AVIF gets 4 only when C1.N_2.a_2 is at least 34. HEIC and HEIF
     * get 4 from 26 upward. Everything else gets 1.
     */
    fun getImageFormatSupport(format: z1.n_2): Int {
        val mime = format.n
        if(mime == null || !z1.J_2.i(mime)) return I1.e_2.a(0,0,0,0)
        val has26Api = C1.N_2.a_2 >= 26
        val has34Api = C1.N_2.a_2 >= 34
        when(mime) {
            "image/avif" -> if (has34Api) {
                return I1.e_2.a(4,0,0,0)
            }
            "image/bmp", "image/jpeg", "image/png", "image/webp" ->{
                return I1.e_2.a(4,0,0,0)
            }
            "image/heic", "image/heif" ->{
                return if(has26Api) I1.e_2.a(4,0,0,0) else I1.e_2.a(1,0,0,0)
            }
        }
        return I1.e_2.a(1,0,0,0)
    }

    /**
     * The G0.H.b result of applying the change decides whether the target then switches to Cursor
     * or to Selection mode.
     */
    fun updateSelection(key: M0.y_2, trackId: Long, value: Boolean, selectionOrder: B3.m_2) {
        val hasCursor = G0.H.b(
            G.S_2.a(target as G.S_2, key, trackId, value, false, selectionOrder, false))
        (target as G.S_2).n(
            if(hasCursor) C.a0_2.Cursor else C.a0_2.Selection)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with cause attached, so cause must be a Throwable or
     * null. Other codes go to debug. Unknown codes log an empty string. Every code is stored on
     * the receiver.
     */
    override fun c(resultCode: Int, cause: Serializable?) {
        val resultCodeStr = when(resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if(resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultCodeStr)
        } else {
            Log.e("ProfileInstaller", resultCodeStr, cause as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = resultCode
    }

    /**
     * Extras are forwarded only when both options and its extras are non-null, and null is passed
     * otherwise. A null parentId throws on both paths. impl.c runs at once, and the follow-up
     * K2.q_2 is posted to the impl.d.q handler.
     */
    override fun h(i: Int, parentId: String?, options: J2.n0_2?) {
        val service: K2.A_2 = target as J2.t0_2
        if (options != null) {
            val extras = options.a
            if (extras != null) {
                if (parentId == null) {
                    throw IllegalArgumentException("parentId cannot be null in notifyChildrenChanged")
                }
                val impl = service.k
                impl.c(parentId, extras)
                impl.d.q.post(K2.q_2(impl, parentId, extras))
                return
            }
        }
        if(parentId == null) {
            throw IllegalArgumentException("parentId cannot be null in notifyChildrenChanged")
        }
        val impl = service.k
        impl.c(parentId, null)
        impl.d.q.post(K2.q_2(impl, parentId, null))
    }

    override fun j(source: S1.c0_2?) {
        val mk = (target as M1.k_2)
        mk.A.j(mk)
    }

    /**
     * The ctrl+shift table is checked before ctrl alone, then shift, then alt, so a key with both
     * ctrl and shift never reaches the ctrl-only table. For example, ctrl with C.u0.c gives 20. A
     * result of 0 means no shortcut matched, and the event is passed on to the target's own l().
     */
    override fun l(keyEvent: KeyEvent): Int {
        val ret: Int
        if(keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
            val key = i1.c_2.a(keyEvent.keyCode)
            ret = when {
                p0.a.a(key, C.u0.i) -> 35
                p0.a.a(key, C.u0.j) -> 36
                p0.a.a(key, C.u0.k) -> 38
                p0.a.a(key, C.u0.l) -> 37
                else -> 0
            }
        } else if(keyEvent.isCtrlPressed) {
            val key = i1.c_2.a(keyEvent.keyCode)
            ret = when {
                p0.a.a(key, C.u0.i) -> 4
                p0.a.a(key, C.u0.j) -> 3
                p0.a.a(key, C.u0.k) -> 6
                p0.a.a(key, C.u0.l) -> 5
                p0.a.a(key, C.u0.c) -> 20
                p0.a.a(key, C.u0.t) -> 23
                p0.a.a(key, C.u0.s) -> 22
                p0.a.a(key, C.u0.h) -> 43
                else -> 0
            }
        } else if(keyEvent.isShiftPressed) {
            val key = i1.c_2.a(keyEvent.keyCode)
            ret = when {
                p0.a.a(key, C.u0.o) -> 41
                p0.a.a(key, C.u0.p) -> 42
                else -> 0
            }
        } else if(keyEvent.isAltPressed) {
            val key = i1.c_2.a(keyEvent.keyCode)
            ret = when {
                p0.a.a(key, C.u0.s) -> 24
                p0.a.a(key, C.u0.t) -> 25
                else -> 0
            }
        } else ret = 0

        return if(ret != 0) ret else (target as C.f0_2)
            .l(keyEvent)
    }

    fun putLong2(key: String?, value: Long) {
        val keyType = K2.L_2.m.get(key) as Int?
        if (keyType != null && keyType != 0) {
            throw IllegalArgumentException(B3.a.k("The ", key, " key cannot be used to put a long"))
        }
        (target as Bundle).putLong(key, value)
    }

    /**
     * map.d returns a negative value for an absent key, and inv() of it is the free slot, so -6
     * writes slot 5. A second, different scope turns the entry into an m.C_2 that holds both. The
     * same scope instance (identity check) is kept as it is.
     */
    fun put(key: Any?, scope: Any?) {
        val map = target as m.z_2
        val index = map.d(key)
        val empty = index < 0
        val existing: Any? = if (empty) null else map.c[index]
        var stored = scope
        if (existing != null) {
            if (existing is m.C_2) {
                existing.a(scope)
                stored = existing
            } else if (existing !== scope) {
                val set = m.C_2()
                set.a(existing)
                set.a(scope)
                stored = set
            } else {
                stored = existing
            }
        }
        if (empty) {
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else {
            map.c[index] = stored
        }
    }

    /**
     * An empty or "und" language gives no locale name. Otherwise the first code point is
     * uppercased in the display locale, so "français" becomes "Français". The DISPLAY category is
     * used when C1.N_2.a_2 is at least 24. If the name and the role labels are both empty,
     * format.b is used, and then "".
     */
    fun getLanguageLabel(format: z1.n_2): String {
        val language = format.d
        val str0 = ""
        var displayName: String
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val displayLocale = if (C1.N_2.a_2 >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints)
                        .uppercase(displayLocale) + displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                    // keep the name as it is
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        var label = joinNonEmpty(displayName, getRoleFlagLabels(format))
        if (TextUtils.isEmpty(label)) {
            val name = format.b
            label = if (!TextUtils.isEmpty(name)) name else str0
        }
        return label
    }

    /**
     * The flag bits 2, 4 and 8, and either bit of 1088 (64 or 1024), each add one label string in
     * this fixed order, joined through joinNonEmpty.
     */
    fun getRoleFlagLabels(format: z1.n_2): String {
        val f = format.f
        val sb1 = (target as Resources)
        var sb = ""
        if (f and 2 != 0) {
            sb = sb1.getString(2131624007)
        }
        if(f and 4 != 0) {
            sb = joinNonEmpty(sb, sb1.getString(2131624010))
        }
        if(f and 8 != 0) {
            sb = joinNonEmpty(sb, sb1.getString(2131624009))
        }
        val b = f and 1088 != 0
        if(b) {
            sb = joinNonEmpty(sb, sb1.getString(2131624008))
        }
        return sb
    }

    override fun p() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Each read creates a new future. When the state is already 1, an already-completed true
     * future is returned. Otherwise the state check and the callback registration happen under the
     * write lock. While the state is neither 1 nor 2, the callback is queued on emojiCompat.b.
     * When it is 1 or 2, the callback is posted at once with that state.
     */
    val initializationFuture: N.V0_2
        get() {
            val emojiCompat = q1.h.a()

            if(emojiCompat.b() == 1) return O0.l_2(true)
            val v02 = N.d_2.M(false, N.U_2.p)
            val callback = O0.h(v02, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler = emojiCompat.d
                    val state = emojiCompat.c
                    handler.post(q1.f_2(Arrays.asList(callback), state, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }

            return v02
        }

    /**
     * Empty strings are skipped. The first non-empty one is taken as is, and each later one is
     * merged with the text so far through the two-argument format resource. So ("", "A", "B")
     * gives that format applied to A and B.
     */
    fun joinNonEmpty(vararg ss: String): String {
        var str : String = ""
        for (it in ss) {
            if(it.length > 0) {
                str = if(TextUtils.isEmpty(str)) {
                    it
                } else {
                    val anyArr = arrayOf<Any>(str, it)
                    (target as Resources).getString(2131624003, *anyArr)
                }
            }
        }
        return str
    }

    /**
     * If the dispatcher has no handler, the error is only logged.
     */
    fun onAudioSinkError(audioSinkError: Exception?) {
        C1.c_2.o("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val eventDispatcher = (target as K1.A_2).N0
        val b0 = eventDispatcher.l as Handler?
        if (b0 != null) {
            b0.post(K1.h(eventDispatcher, audioSinkError, 4))
        }
    }

    /**
     * The caller's bundle, when given, is modified in place with extra_service_version before it
     * is nested as the root hints.
     */
    @Throws(RemoteException::class)
    fun sendConnectRequest(mediaItemId: String?, sessionToken: K2.W_2?, bundle: Bundle?) {
        val rootHints = bundle ?: Bundle()
        rootHints.putInt("extra_service_version", 2)
        val data = Bundle()
        data.putString("data_media_item_id", mediaItemId)
        data.putParcelable("data_media_session_token", c3.a.i(sessionToken, MediaSessionCompat.Token.CREATOR))
        data.putBundle("data_root_hints", rootHints)
        sendToMessenger(1, data)
    }

    fun onReset() { }

    /**
     * Acts as a counter: each call decrements me.B, and only the call that brings it to 0 or below
     * rebuilds. The first pass sums the item counts, and the second pass fills an array of that
     * size, so sources with 2 and 3 items give 5 entries. ms.v() runs before each read of S. me.A
     * is notified after me.C is replaced.
     */
    fun rebuildSequence() {
        val me = (target as M1.k_2)
        val value = me.B - 1
        me.B = value
        if(value > 0) return
        var int = 0
        val mediaSrcArr : Array<M1.q_2> = me.D

        for(ms in mediaSrcArr) {
            ms.v()
            int += ms.S.a
        }
        val mediaItemArr = arrayOfNulls<z1.f0_2>(int)
        val msArr : Array<M1.q_2> = me.D
        int = 0
        for(ms in msArr) {
            ms.v()
            for(index in 0 until ms.S.a ) {
                ms.v()
                mediaItemArr[int++] = ms.S.a(index)
            }
        }
        me.C = S1.l0_2(mediaItemArr)
        me.A.i(me)
    }

    fun putBitmap(key: String?, value: Bitmap?) {
        val keyType = K2.L_2.m.get(key) as Int?
        if (keyType != null && keyType != 2) {
            throw IllegalArgumentException(B3.a.k("The ", key, " key cannot be used to put a Bitmap"))
        }
        (target as Bundle).putParcelable(key, value)
    }

    // As the view-model component builder (target = the application component): a new view-model component per view model.
    override fun <T : androidx.lifecycle.T_2> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        modelClass.cast(app.core.ProviderRegistry(target as app.core.AppComponentImpl).hiltViewModelMap()[modelClass.name]?.get()
            ?: throw IllegalStateException("No view model provider for " + modelClass.name))

    companion object {
        @JvmStatic
        fun fromSecretKey(
            secretKey: ByteArray?,
            access: A3.o_2?
        ): BundleWrapper {
            // A null access throws before the key is wrapped. The secret key itself goes to O3.a.a
            // unchecked here.
            if(access == null) throw java.lang.NullPointerException("SecretKeyAccess required")
            return BundleWrapper(O3.a.a(secretKey))
        }

        // Counts how many chunks of at most maxChunkSize are needed for itemCount items.
        @JvmStatic
        fun countChunks(itemCount: Int, maxChunkSize: Int): Int {

            // For example, 5 items with a maxChunkSize of 2 close chunks at items 2 and 4, and the
            // trailing partial chunk adds a third, giving 3. An itemCount of 0 or less gives 0.
            var currentChunkSize = 0
            var chunks = 0

            repeat(itemCount) {

                currentChunkSize++
                if(currentChunkSize == maxChunkSize) {
                    currentChunkSize = 0
                    chunks++
                }
                else if (currentChunkSize > maxChunkSize) {
                    currentChunkSize = 1
                    chunks++
                }
            }
            if(currentChunkSize > 0) {
                chunks++
            }
           return chunks
        }
    }
}
