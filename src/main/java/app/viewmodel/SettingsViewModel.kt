package app.viewmodel

import androidx.lifecycle.ViewModel

// The view model behind the settings screen's about card, under the name the settings screen uses.
abstract class SettingsViewModel : ViewModel()
