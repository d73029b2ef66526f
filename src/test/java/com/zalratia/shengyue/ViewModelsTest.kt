// Issue 4: each view model made by the activity's factory from the application's component, doing its job against the stub server.
package com.zalratia.shengyue

import app.data.playback.Language
import app.detail.ActionHandler
import app.detail.DetailUiState
import app.detail.PlaybackViewModel
import app.detail.SaveTimerAction
import app.home.DismissPlaybackAction
import app.home.HomeUiState
import app.home.LibraryItemActionLauncher
import app.home.SearchViewModel
import app.library.LibraryUiState
import app.library.LibraryViewModel
import app.library.SortOption
import app.library.repo.ContentRepository
import app.login.LoginUiState
import app.login.LoginViewModel
import app.network.ApiServiceProvider
import app.strings.Localization
import com.zalratia.shengyue.data.model.LibraryItem
import com.zalratia.shengyue.data.model.title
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

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest : ServerTest() {
    private val strings = Localization.forLanguage(Language.EN)
    private fun LoginViewModel.ui() = uiState.value as LoginUiState
    private fun LibraryViewModel.ui() = readonlyState.value as LibraryUiState
    private fun SearchViewModel.ui() = uiState.value as HomeUiState
    private fun PlaybackViewModel.ui() = uiState.value as DetailUiState
    private fun List<*>.ids() = map { (it as LibraryItem).id }

    @Test fun logInThroughTheForm() {
        val vm = viewModel(LoginViewModel::class.java)
        vm.setScheme("http")
        vm.onHost(" 127.0.0.1 ")
        vm.onPort(server.port.toString())
        vm.onUsername("reader")
        vm.onPassword("listen123")
        vm.login()
        awaitMain("log in") { vm.ui().loggedIn }
        assertEquals("", vm.ui().password)
        assertEquals("tok-reader", settings.getToken())
    }

    @Test fun blankFieldsGiveTheInputErrorAndABlankHttpsPortIs443() {
        val vm = viewModel(LoginViewModel::class.java)
        val client = component.providerSeven.get() as ApiServiceProvider
        val inputError = Localization.forLanguage(vm.ui().language).loginInputError
        vm.onUsername("reader")
        vm.onPassword("listen123")
        vm.onHost("  ")
        vm.login()
        assertEquals(inputError, vm.ui().error)
        vm.onHost("127.0.0.1")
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
        awaitMain("failed https log in") { !vm.ui().loading }
        assertEquals("https://127.0.0.1/", client.getServerUrl())
        assertFalse(vm.ui().loggedIn)
        assertTrue(vm.ui().error != null && vm.ui().error != inputError)
    }

    @Test fun libraryPagesWithASortChangeAndLoadMore() {
        serveMoreBooks(50)
        logIn()
        val vm = viewModel(LibraryViewModel::class.java)
        awaitMain("first page") { !vm.ui().loading && vm.ui().items.isNotEmpty() }
        assertEquals("lib_fiction", vm.ui().selectedLibraryId)
        assertEquals(listOf("Dracula", "Emma"), vm.ui().items.take(2).map { (it as LibraryItem).title })
        assertEquals(50, vm.ui().items.size)
        assertEquals(56, vm.ui().total)
        assertTrue(vm.ui().hasMore)

        vm.setSort(SortOption.ADDED_AT)
        awaitMain("sorted by added") { vm.ui().items.firstOrNull()?.let { (it as LibraryItem).id } == "li_f01" }
        vm.loadMore()
        awaitMain("second page") { vm.ui().items.size == 56 }
        assertEquals(1, vm.ui().page)
        assertFalse(vm.ui().hasMore)
        assertEquals("li_x49", vm.ui().items.ids().last())
        assertEquals(56, vm.ui().items.ids().toSet().size)
        // Nothing more to load: no further page is asked for.
        vm.loadMore()
        idleMain()
        assertEquals(1, vm.ui().page)
    }

    private fun homeLoaded(): SearchViewModel {
        logIn()
        val vm = viewModel(SearchViewModel::class.java)
        awaitMain("home shelves") { vm.filterJob?.isCompleted == true && vm.ui().secondShelf.isNotEmpty() }
        return vm
    }

    @Test fun homeShelvesAndRemovingABookFromContinueListening() {
        val vm = homeLoaded()
        assertEquals(listOf("li_f01", "li_n01"), vm.ui().firstShelf.ids())
        assertEquals(listOf("li_f02"), vm.ui().fourthShelf.ids())

        val dismissing = StateImpl(false)
        val error = StateImpl("earlier error")
        DismissPlaybackAction(dismissing, error, StateImpl(null), vm, strings, app, vm.ui().firstShelf[0]).b()
        assertEquals(listOf("li_n01"), vm.ui().firstShelf.ids())
        awaitMain("removal") { dismissing.value == false }
        assertEquals(strings.itemRemoved, ShadowToast.getTextOfLatestToast())
        assertNull(error.value)
        assertTrue(runBlocking { progressApi.fetchProgress("li_f01") }.isFailure)
    }

    @Test fun aBookWhosePlayerSideWipeFailedStaysOffTheShelfAfterRefresh() {
        val vm = homeLoaded()
        val busy = StateImpl(true)
        val error = StateImpl("earlier error")
        LibraryItemActionLauncher(vm, "li_f01", app, strings, busy, error).g(false, true)
        awaitMain("removal") { busy.value == false }
        assertEquals(strings.itemRemoveFailed, ShadowToast.getTextOfLatestToast())
        assertEquals("earlier error", error.value)
        // The server still has the progress; the removed id keeps the book off the shelf.
        assertTrue(runBlocking { progressApi.fetchProgress("li_f01") }.isSuccess)
        vm.refresh()
        val refresh = vm.filterJob
        awaitMain("refresh") { refresh.isCompleted }
        assertEquals(listOf("li_n01"), vm.ui().firstShelf.ids())
    }

    @Test fun searchFindsBooksAndABlankQueryClearsTheResults() {
        val vm = homeLoaded()
        vm.onSearchQuery("austen")
        awaitMain("results") { !vm.ui().searching && vm.ui().results.isNotEmpty() }
        assertEquals(listOf("li_f01", "li_f04"), vm.ui().results.ids())
        vm.onSearchQuery("ivo")
        vm.onSearchQuery("   ")
        assertEquals(emptyList<Any>(), vm.ui().results)
        // The pending search was cancelled and leaves nothing behind.
        idleMain()
        assertEquals(emptyList<Any>(), vm.ui().results)
        assertFalse(vm.ui().searching)
    }

    @Test fun openABookAndToggleItsFavourite() {
        val vm = openBook("li_f03")
        assertEquals("The Time Machine", vm.ui().item!!.title)
        assertFalse(vm.ui().isFavorite)
        val toggle = ActionHandler(0, vm, PlaybackViewModel::class.java, "toggleFavorite", "toggleFavorite()V", 0, 0)
        toggle.b()
        awaitMain("favourite") { vm.ui().isFavorite }
        toggle.b()
        awaitMain("not favourite") { !vm.ui().isFavorite }
    }

    @Test fun skipIntroOutroAreParsedClampedAndSaved() {
        val vm = openBook("li_f01")
        val skips = component.providerSix.get() as ContentRepository
        val saving = StateImpl(true)
        for ((input, expected) in listOf(("75" to "5000") to listOf(75, 3600), ("abc" to "-7") to listOf(0, 0))) {
            saving.value = true
            SaveTimerAction(vm, StateImpl(input.first), StateImpl(input.second), saving).b()
            assertEquals(expected, listOf(vm.ui().skipIntroSeconds, vm.ui().skipOutroSeconds))
            assertEquals(false, saving.value)
            awaitMain("stored $expected") { runBlocking { skips.getBookSkip("li_f01") }?.let { listOf(it.introSeconds, it.outroSeconds) } == expected }
        }
    }
}
