package app.settings

import android.content.Context
import app.data.playback.SecureSettingsRepository
import app.library.repo.AuthRepository
import settings.CoverCacheViewModel

// The settings view model under the name the settings screen uses.
open class Delivery(context: Context, settingsStore: SecureSettingsRepository, authRepository: AuthRepository) :
    CoverCacheViewModel(context, settingsStore, authRepository)
