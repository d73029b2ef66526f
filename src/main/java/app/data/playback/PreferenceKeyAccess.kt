package app.data.playback

import androidx.datastore.preferences.core.Preferences

// Reads a preferences value through a key declared as p1.e_2 in AppPreferenceKeys.
@Suppress("UNCHECKED_CAST")
internal operator fun <T> Preferences.get(key: p1.e_2): T? = this[key.key as Preferences.Key<T>]
