package e4

import android.content.Context
import app.data.playback.SecureSettingsRepository
import app.library.repo.AuthRepository
import app.settings.Delivery

// The settings view model as the view-model factory makes it (key "e4.t").
class t(context: Context, settingsStore: SecureSettingsRepository, authRepository: AuthRepository) :
    Delivery(context, settingsStore, authRepository)
