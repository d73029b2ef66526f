package settings

import android.content.Context
import app.data.playback.SecureSettingsRepository
import app.library.repo.AuthRepository
import app.screen.ScreenViewModel

// The settings view model under the name the settings cards use.
open class CoverCacheViewModel(context: Context, settingsStore: SecureSettingsRepository, authRepository: AuthRepository) :
    ScreenViewModel(context, settingsStore, authRepository)
