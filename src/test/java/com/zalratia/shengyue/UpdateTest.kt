// The update check, download and SHA-256 verification against the stub server's release.
package com.zalratia.shengyue

import app.update.ReleaseInfo
import app.update.UpdateCheckResult
import app.update.UpdateException
import app.update.UpdateReady
import app.viewmodel.UpdateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.security.MessageDigest

/**
 * Each test sets server.releaseTag before launching, since the start-up check reads the latest
 * release as the app starts. started() returns once a last-check time is stored and no check is
 * running, so the release flow has settled. download() hands a release to the view model and waits
 * for the state to end as UpdateReady or UpdateException. The server's release notes are exactly
 * the file's hex SHA-256, and the tests edit them to get a mismatch or a missing hash.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : ServerTest() {

    /** Launches the app and waits for its start-up update check; the view model is the running activity's own. */
    private fun started(): UpdateViewModel {
        val vm = launch().viewModel(UpdateViewModel::class.java)
        awaitMain("start-up check") { settings.prefs.getLong("update_last_check_ms", 0L) > 0L && !vm.updateManager.checkingFlow.value }
        return vm
    }

    private fun download(vm: UpdateViewModel, release: ReleaseInfo): Any {
        vm.handleRelease(release)
        awaitMain("download") { vm.updateManager.stateFlow.value.let { it is UpdateReady || it is UpdateException } }
        return vm.updateManager.stateFlow.value
    }

    private val updatesDir get() = File(app.filesDir, "updates")

    @Test fun aNewerReleaseIsDownloadedAndVerified() {
        // A tag without dots: the version comparison reads dotted names as 0.
        server.releaseTag = "2"
        val vm = started()
        // The !! holds because the start-up check with tag "2" has already stored this release.
        val release = vm.updateManager.latestReleaseFlow.value!!
        assertEquals("2", release.tag)
        // The cast fails the test with a ClassCastException if the download ended in an
        // UpdateException.
        val file = File((download(vm, release) as UpdateReady).path)
        assertEquals(updatesDir, file.parentFile)
        assertEquals(65536L, file.length())
        // Lowercase hex with two digits per byte: byte 10 gives "0a" and byte -1 gives "ff", so
        // the 32-byte digest becomes 64 characters.
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(release.releaseNotes, sha)
        // Notes that hold more than the hash: the checksum found for the release is the one checked.
        assertTrue(download(vm, release.copy(releaseNotes = "Fixes.\n\nSHA-256: $sha", sha256 = sha)) is UpdateReady)
    }

    @Test fun aMismatchedOrMissingSha256Fails() {
        server.releaseTag = "2"
        val vm = started()
        val release = vm.updateManager.latestReleaseFlow.value!!
        // Sixty-four zeros have the form of a hex SHA-256, so the download runs and fails when the
        // hashes are compared, not as a missing hash.
        assertEquals(UpdateException("SHA256 mismatch", true), download(vm, release.copy(releaseNotes = "0".repeat(64))))
        // The mismatched file is gone. list() gives null for an absent folder, so the !! also
        // needs the folder to exist.
        assertEquals(emptyList<String>(), updatesDir.list()!!.toList())
        assertEquals(UpdateException("Missing SHA256 in release notes", false), download(vm, release.copy(releaseNotes = "see the notes")))
    }

    @Test fun aSecondUnforcedCheckWithin24HoursIsSkipped() {
        val manager = started().updateManager
        runBlocking {
            // A check that asked the server now would fail.
            server.stop()
            // false, while the start-up check is fresh, gives Skipped without reaching the stopped
            // server. true asks the server and fails.
            assertEquals(UpdateCheckResult.Skipped, manager.checkForUpdates(false, true))
            assertTrue(manager.checkForUpdates(true, true) is UpdateCheckResult.CheckFailed)
        }
    }

    @Test fun withNoNewerReleaseTheAppIsUpToDate() {
        // The app's own version name: not newer by the comparison rule.
        server.releaseTag = "v1.0.0"
        val manager = started().updateManager
        // The check is forced with true, since an unforced one this soon after start-up would be
        // Skipped.
        assertEquals(UpdateCheckResult.UiState, runBlocking { manager.checkForUpdates(true, true) })
        assertNull(manager.latestReleaseFlow.value)
    }
}
