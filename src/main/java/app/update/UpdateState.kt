/*
 * Six states in one sealed type, declared at top level rather than nested. Only DownloadProgress,
 * UpdateReady and UpdateException carry data, and DownloadProgress.total may be null.
 * UpdateReady.path is the file that UpdateViewModel opens.
 */
package app.update

// The state of an update download: idle, available, downloading, verifying, ready to install, or failed.
sealed class UpdateState

data object UpdateIdle : UpdateState()

data object UpdateAvailable : UpdateState()

data class DownloadProgress(@JvmField val progress: Float, @JvmField val downloaded: Long, @JvmField val total: Long?) : UpdateState()

data object UpdatePending : UpdateState()

data class UpdateReady(@JvmField val path: String) : UpdateState()

data class UpdateException(@JvmField val message: String, @JvmField val canContinue: Boolean) : UpdateState()
