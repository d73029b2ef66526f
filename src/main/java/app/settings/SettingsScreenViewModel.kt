package app.settings

import android.content.Context
import app.data.playback.SecureSettingsRepository
import app.library.repo.AuthRepository

// The settings view model as the view-model factory makes it.
class SettingsScreenViewModel(context: Context, settingsStore: SecureSettingsRepository, authRepository: AuthRepository) :
    Delivery(context, settingsStore, authRepository)
