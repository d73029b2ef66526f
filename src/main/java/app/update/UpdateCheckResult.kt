/*
 * Four outcomes in one sealed type. Only Available carries a ReleaseInfo and only CheckFailed
 * carries a message, so a when over the type can cover every case.
 */
package app.update

// The outcome of an update check: skipped, no newer release, a newer release, or a failure.
sealed class UpdateCheckResult {
    data object Skipped : UpdateCheckResult()

    data object UiState : UpdateCheckResult()

    data class Available(@JvmField val release: ReleaseInfo) : UpdateCheckResult()

    data class CheckFailed(@JvmField val message: String) : UpdateCheckResult()
}
