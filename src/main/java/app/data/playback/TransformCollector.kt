/*
 * Converts each value from an upstream flow and passes the result to a downstream collector,
 * choosing the conversion by an integer mode fixed at construction. The modes turn preferences
 * into AppSettings, favorite rows into library items, any value into a non-null flag, Compose
 * sizes or layout constraints into Coil sizes, and DataStore states into their held values. Each
 * value is cast without a check, so the upstream must emit the type its mode expects or a
 * ClassCastException is thrown. The size and constraint modes can drop a value and emit nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.playback

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.util.parseNarrators
import coil3.size.Dimension
import coil3.size.Size
import com.zalratia.shengyue.data.model.BookMetadata
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.MediaMetadata
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class TransformCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    // Mode 0: Preferences flow mapping
    // Mode 1: Favorites mapping
    // Mode 2: emits `it != null` for the favorite check

    // Mode 3: Compose Size → Coil Size
    // Mode 4: Constraints → Coil Size
    // Other modes: DataStore State.Data<T> → emit(it.value)
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> {
                // Missing keys fall back to defaults. Cache size is clamped to 0..500, so a stored
                // 800 becomes 500 and an absent value gives 200. The enum settings match by key,
                // and an absent or unknown key gives the default shown.
                val p = value as Preferences
                downstream.emit(
                    AppSettings(
                        serverUrl = p[AppPreferenceKeys.serverUrlKey] ?: "",
                        username = p[AppPreferenceKeys.usernameKey] ?: "",
                        cacheSizeMb = (p[AppPreferenceKeys.cacheSizeMbKey] ?: 200).coerceIn(0, 500),
                        defaultSpeed = p[AppPreferenceKeys.defaultSpeedKey] ?: 1f,
                        lastLibraryId = p[AppPreferenceKeys.lastLibraryIdKey] ?: "",
                        themeMode = ThemeMode.entries.firstOrNull { it.key == p[AppPreferenceKeys.themeModeKey] }
                            ?: ThemeMode.DARK_GOLD,
                        language = Language.entries.firstOrNull { it.key == p[AppPreferenceKeys.languageKey] }
                            ?: Language.EN,
                        progressMode = ProgressMode.entries.firstOrNull { it.key == p[AppPreferenceKeys.progressModeKey] }
                            ?: ProgressMode.BOOK,
                    ),
                )
            }
            1 -> {
                val entities = value as List<FavoriteEntity>
                downstream.emit(entities.map { entity ->
                    val narrators = if (entity.narrator.isNotBlank()) entity.narrator.parseNarrators() else emptyList()
                    // Only the ids, title and narrators are set from the entity. A blank title
                    // becomes null.
                    LibraryItem(
                        id = entity.libraryItemId,
                        libraryId = entity.libraryId,
                        media = MediaMetadata(
                            metadata = BookMetadata(
                                title = entity.title.ifBlank { null },
                                narrators = narrators,
                            ),
                        ),
                    )
                })
            }
            2 -> {
                // Any non-null value of any type maps to true, and null maps to false. No cast is
                // done here.
                downstream.emit(value != null)
            }
            3 -> {
                val size = value as androidx.compose.ui.geometry.Size
                // An unspecified Compose size carries no bounds, so it maps to Coil's original
                // size.
                if (size.isUnspecified) {
                    downstream.emit(Size.ORIGINAL)
                } else {
                    val width = size.width
                    val height = size.height
                    // Sizes below half a pixel (or NaN) produce no emission
                    if (!(width >= 0.5f && height >= 0.5f)) return
                    // An infinite side becomes Undefined, and a finite side is rounded to whole
                    // pixels. For example, width 120.4 and height Infinity give Pixels(120) by
                    // Undefined.
                    val widthLimit = if (width.isInfinite() || width.isNaN()) {
                        Dimension.Undefined
                    } else {
                        Dimension.Pixels(width.roundToInt())
                    }
                    val heightLimit = if (height.isInfinite() || height.isNaN()) {
                        Dimension.Undefined
                    } else {
                        Dimension.Pixels(height.roundToInt())
                    }
                    downstream.emit(Size(width = widthLimit, height = heightLimit))
                }
            }
            4 -> {
                val constraints = value as Constraints
                // Constraints whose max sizes are both zero emit nothing, so downstream keeps its
                // last size.
                if (constraints.isZero) return
                // An unbounded axis becomes Undefined, and a bounded axis uses its max. For
                // example, bounded maxWidth 300 with an unbounded height gives Pixels(300) by
                // Undefined.
                val widthLimit = if (constraints.hasBoundedWidth) {
                    Dimension.Pixels(constraints.maxWidth)
                } else {
                    Dimension.Undefined
                }
                val heightLimit = if (constraints.hasBoundedHeight) {
                    Dimension.Pixels(constraints.maxHeight)
                } else {
                    Dimension.Undefined
                }
                downstream.emit(Size(width = widthLimit, height = heightLimit))
            }
            else -> {
                // DataStore State.Data -> emit its value
                val state = value as androidx.datastore.core.State<*>
                // A read failure is rethrown into the collecting coroutine, and a data state
                // forwards its value. The other two states raise IllegalStateException through
                // error.
                when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> downstream.emit(state.value)
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
