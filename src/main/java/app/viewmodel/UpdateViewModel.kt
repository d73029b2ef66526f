/*
 * Connects the update dialog to UpdateManager. Downloads run in viewModelScope, so they are
 * cancelled when the view model is cleared. Dismissing stores the release tag and clears the
 * latest release, and installing opens the file of an UpdateReady state.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.playback.SecureSettingsRepository
import app.update.ReleaseInfo
import app.update.UpdateManager
import app.update.UpdateReady
import java.io.File
import kotlinx.coroutines.launch

// The in-app update: check, download and verify through the update manager, dismiss a release, open the verified APK.
class UpdateViewModel(@JvmField val updateManager: UpdateManager, private val settingsStore: SecureSettingsRepository) : ViewModel() {
    fun handleRelease(release: ReleaseInfo) {
        viewModelScope.launch { updateManager.download(release) }
    }

    fun clearRelease(release: ReleaseInfo) {
        // apply updates the in-memory prefs at once and writes them to disk in the background.
        settingsStore.prefs.edit().putString("update_dismissed_tag", release.tag).apply()
        updateManager.latestRelease.value = null
        updateManager.reset(true)
    }

    fun handleContext(context: Context) {
        // Returns without doing anything unless the state is UpdateReady, for example during
        // DownloadProgress.
        val ready = updateManager.stateFlow.value as? UpdateReady ?: return
        // FLAG_ACTIVITY_NEW_TASK lets this start from any Context, not only from an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(ready.path)), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun handleReleaseWithContext(context: Context, release: ReleaseInfo) {
        // One button both installs and downloads: a ready file is opened, and any other state
        // starts downloading release.
        if (updateManager.stateFlow.value is UpdateReady) handleContext(context) else handleRelease(release)
    }
}
