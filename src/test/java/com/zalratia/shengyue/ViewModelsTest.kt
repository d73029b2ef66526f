// Rules of the view models the running activity makes with its own factory, and the detail screen's skip values, against the stub server.
package com.zalratia.shengyue

import app.data.playback.Language
import app.home.HomeUiState
import app.home.LibraryItemActionLauncher
import app.home.SearchViewModel
import app.library.repo.BookSkipRepository
import app.login.LoginUiState
import app.login.LoginViewModel
import app.network.ApiServiceProvider
import app.strings.Localization
import com.zalratia.shengyue.data.model.LibraryItem
import kotlinx.coroutines.runBlocking
import N.StateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The helpers cast each view model's uiState to its concrete type and turn shelf entries into ids,
 * so the assertions compare plain values. The login test drives the fields, then reads both the
 * error and the URL set on the shared ApiServiceProvider, which shows whether a request was
 * attempted. The shelf test waits on filterJob, the job that a load or refresh runs, before it
 * reads the shelves. The skip test works the detail screen's dialog by its labels, then polls
 * BookSkipRepository until the stored pair matches.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest : ServerTest() {
    private val strings = Localization.forLanguage(Language.EN)
    private fun LoginViewModel.ui() = uiState.value as LoginUiState
    private fun SearchViewModel.ui() = uiState.value as HomeUiState
    private fun List<*>.ids() = map { (it as LibraryItem).id }

    @Test fun blankFieldsGiveTheInputErrorAndABlankHttpsPortIs443() {
        val vm = launch().viewModel(LoginViewModel::class.java)
        val client = component.providerSeven.get() as ApiServiceProvider
        // The text comes from the view model's own language, not EN, so it matches whatever
        // language the state starts in.
        val inputError = Localization.forLanguage(vm.ui().language).loginInputError
        vm.onUsername("reader")
        vm.onPassword("listen123")
        vm.onHost("  ")
        vm.login()
        assertEquals(inputError, vm.ui().error)
        vm.onHost("127.0.0.1")
        // With the host now set, an empty password alone still gives the same input error.
        vm.onPassword("")
        vm.login()
        assertEquals(inputError, vm.ui().error)
        // Nothing was sent: a log in sets the client's server URL first.
        idleMain()
        assertNull(client.getServerUrl())
        assertFalse(vm.ui().loading)

        vm.onPassword("listen123")
        vm.setScheme("https")
        vm.onPort(" ")
        vm.login()
        // The attempt is made but does not log in, and its error differs from the input error,
        // which shows validation passed.
        awaitMain("failed https log in") { !vm.ui().loading }
        assertEquals("https://127.0.0.1/", client.getServerUrl())
        assertFalse(vm.ui().loggedIn)
        assertTrue(vm.ui().error != null && vm.ui().error != inputError)
    }

    private fun homeLoaded(): SearchViewModel {
        val vm = home().viewModel(SearchViewModel::class.java)
        awaitMain("home shelves") { vm.filterJob?.isCompleted == true && vm.ui().secondShelf.isNotEmpty() }
        return vm
    }

    @Test fun aBookWhosePlayerSideWipeFailedStaysOffTheShelfAfterRefresh() {
        val vm = homeLoaded()
        val busy = StateImpl(true)
        val error = StateImpl("earlier error")
        LibraryItemActionLauncher(vm, "li_f01", app, strings, busy, error).g(false, true)
        awaitMain("removal") { busy.value == false }
        assertEquals(strings.itemRemoveFailed, ShadowToast.getTextOfLatestToast())
        // The failure shows only as a toast: the error state keeps its earlier value, and busy
        // goes back to false.
        assertEquals("earlier error", error.value)
        // The server still has the progress; the removed id keeps the book off the shelf.
        assertTrue(runBlocking { progressApi.fetchProgress("li_f01") }.isSuccess)
        vm.refresh()
        // This is read right after refresh(), so the wait is on the job that refresh started, not
        // an older one.
        val refresh = vm.filterJob
        awaitMain("refresh") { refresh.isCompleted }
        assertEquals(listOf("li_n01"), vm.ui().firstShelf.ids())
    }

    @Test fun skipIntroOutroAreParsedClampedAndSaved() {
        val skips = component.providerSix.get() as BookSkipRepository
        openFromHome("Pride and Prejudice")
        var shown = "Skip intro 0 s, outro 0 s"
        // "75"/"5000" is saved as 75 and 3600, so the outro is cut down while 75 passes.
        // "abc"/"-7" becomes 0 and 0, from text that is not a number and from a negative value.
        for ((input, expected) in listOf(("75" to "5000") to listOf(75, 3600), ("abc" to "-7") to listOf(0, 0))) {
            tap(shown)
            enter("Skip intro (s)", input.first)
            enter("Skip outro (s)", input.second)
            tap("Save")
            shown = "Skip intro ${expected[0]} s, outro ${expected[1]} s"
            // The screen line alone does not prove a save, so the repository is then polled for
            // the same pair.
            awaitScreen(shown)
            awaitMain("stored $expected") { runBlocking { skips.getBookSkip("li_f01") }?.let { listOf(it.introSeconds, it.outroSeconds) } == expected }
        }
    }
}
