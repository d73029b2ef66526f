// The launched MainActivity's screens, read and pressed through the Compose stand-in's record, against the stub server.
package com.zalratia.shengyue

import app.library.repo.FavoriteRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import runtime.ScreenRecord
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest : ServerTest() {
    /**
     * Only text items with these exact titles start a shelf in shelves().
     */
    private val shelfTitles = listOf("Continue listening", "Recently added", "Recommended", "Listen again", "Favourites")

    /** The books of each home shelf shown, by the shelf's title. */
    private fun shelves(): Map<String, List<String>> {
        // A linked map keeps the shelves in the order the screen shows them.
        val shelves = linkedMapOf<String, MutableList<String>>()
        var current: MutableList<String>? = null
        for (item in ScreenRecord.items) {
            // A repeated title appends to the existing list; clicks before any shelf title are
            // dropped because current is still null.
            if (item.kind == "text" && item.text in shelfTitles) current = shelves.getOrPut(item.text) { mutableListOf() }
            else if (item.kind == "click") current?.add(item.text)
            else if (item.kind == "tab") break
        }
        return shelves
    }

    /**
     * Every clickable item's text, in screen order.
     */
    private fun clicks() = ScreenRecord.items.filter { it.kind == "click" }.map { it.text }

    /**
     * Throws if no chip has this label; the value read is the chip's selected state, as the tests
     * use it.
     */
    private fun chip(label: String) = ScreenRecord.items.first { it.kind == "chip" && it.text == label }.value

    private fun fillLogin(password: String) {
        tap("Choose protocol")
        // The protocol choices are pressable only once a menu item is recorded.
        awaitMain("protocol menu") { ScreenRecord.items.any { it.kind == "menu" } }
        tap("http")
        // The destructuring takes the first two fields with empty text as host and then port, so
        // it relies on that order on the login screen.
        val (host, port) = ScreenRecord.items.filter { it.kind == "field" && it.text.isEmpty() }
        @Suppress("UNCHECKED_CAST")
        for ((field, text) in listOf(host to "127.0.0.1", port to server.port.toString())) (field.handler as (Any) -> Any?)(text)
        enter("Username", "reader")
        enter("Password", password)
        tap("Log in")
    }

    @Test fun withoutATokenTheLoginScreenLogsInToMain() {
        launch()
        awaitScreen("Server", "Log in")
        fillLogin("listen123")
        awaitScreen("Continue listening")
        assertTrue(ScreenRecord.items.any { it.kind == "tab" && it.text.contains("Library") })
        // A successful login stores the token the server issues for this user.
        assertEquals("tok-reader", settings.getToken())
    }

    @Test fun aWrongPasswordShowsTheErrorAndStaysOnLogin() {
        launch()
        fillLogin("wrong")
        awaitScreen("HTTP 401 Unauthorized")
        // Lets any pending work run, so a late jump to the home screen would show before the
        // check.
        idleMain()
        assertTrue(shows("Log in"))
        // A failed login leaves no token stored.
        assertNull(settings.getToken())
    }

    @Test fun withAStoredTokenItOpensOnMainAndLaterDismissesANewerRelease() {
        // Set before launch, so the update check finds release 2 against the app's 1.0.0.
        server.releaseTag = "2"
        home()
        assertFalse(shows("Log in"))
        awaitScreen("Version 2 is out (you have 1.0.0)", "Later")
        tap("Later")
        idleMain()
        // Later only dismisses the dialog; the app stays on the home screen.
        assertFalse(shows("Later"))
    }

    @Test fun theOtherLanguageChipChangesTheStrings() {
        launch()
        awaitScreen("Log in")
        tap("中文")
        awaitScreen("服务器", "登录")
        assertFalse(shows("Log in"))
        // The chip for the chosen language becomes the selected one.
        assertEquals(true, chip("中文"))
    }

    @Test fun homeListsTheServersShelves() {
        home()
        assertEquals(mapOf(
            "Continue listening" to listOf("Pride and Prejudice", "Meditations"),
            "Recently added" to listOf("The Call of the Wild", "Dracula", "Emma", "The Time Machine", "Moby-Dick", "Pride and Prejudice",
                "On the Origin of Species", "The Art of War", "Meditations"),
            // The server's discover shelves (books without progress) first, then by title.
            "Recommended" to listOf("The Time Machine", "Dracula", "The Call of the Wild", "Emma", "Moby-Dick", "Pride and Prejudice",
                "The Art of War", "On the Origin of Species", "Meditations"),
            "Listen again" to listOf("Moby-Dick")), shelves())
    }

    @Test fun aSearchShowsTheMatchingBooksOrNoResults() {
        home()
        enter("Search books", "austen")
        // The result count comes from the search itself, and only result rows are clickable, so
        // clicks() lists just those rows.
        awaitScreen("2 results")
        assertEquals(listOf("Pride and Prejudice", "Emma"), clicks())
        assertTrue(shows("Jane Austen"))
        enter("Search books", "zzz")
        awaitScreen("No results for")
        assertEquals(emptyList<String>(), clicks())
        // Clearing the query returns to the home shelves.
        enter("Search books", "")
        awaitScreen("Continue listening")
    }

    @Test fun theLibraryTabShowsAPageLoadsMoreAndReSorts() {
        // With 50 extra books, the fiction library holds 56 books, more than the 50 on one page.
        serveMoreBooks(50)
        home()
        tap("Library")
        // The first page shows 50 of the 56 books.
        awaitScreen("50/56", "50 books")
        assertEquals(listOf("Dracula", "Emma"), clicks().take(2))
        tap("Load more")
        awaitScreen("56/56")
        // After Load more, all 56 rows are distinct books, so no row repeats from the first page.
        assertEquals(56, clicks().toSet().size)
        assertFalse(ScreenRecord.items.any { it.text == "Load more" })
        tap("Sort")
        tap("Date added")
        // Re-sorting reloads from the first page, so 50/56 shows again with the new order.
        awaitMain("sorted by date added") { clicks().firstOrNull() == "Pride and Prejudice" && shows("50/56") }
        assertEquals(listOf("Pride and Prejudice", "Moby-Dick", "The Time Machine"), clicks().take(3))
    }

    /**
     * Calls the long-press handler of the book with this title.
     */
    private fun longPress(title: String) = (ScreenRecord.items.first { it.kind == "longclick" && it.text == title }.handler as () -> Any?)()

    @Test fun removingABookFromContinueListeningDropsItAndCancelKeepsIt() {
        home()
        longPress("Meditations")
        awaitScreen("Remove \"Meditations\" from Continue listening?")
        tap("Cancel")
        // Cancel closes the dialog and leaves the book on its shelf.
        awaitMain("dialog closed") { !shows("Remove") }
        longPress("Pride and Prejudice")
        awaitScreen("Remove \"Pride and Prejudice\" from Continue listening?")
        tap("Remove")
        awaitMain("removed") { shelves()["Continue listening"] == listOf("Meditations") }
        awaitMain("toast") { ShadowToast.getTextOfLatestToast() == "Removed from Continue listening" }
        // Removing the book deletes its progress on the server, so fetching that progress now
        // fails.
        assertTrue(runBlocking { progressApi.fetchProgress("li_f01") }.isFailure)
    }

    @Test fun aBookOpenedFromHomeShowsItsTitleAuthorsAndNarrators() {
        openFromHome("The Time Machine")
        assertTrue(shows("H. G. Wells · Mara Linden, Ivo Petrak"))
        assertTrue(shows("Skip intro 0 s, outro 0 s"))
    }

    @Test fun itsFavouriteTogglesAndShowsOnTheHomeShelf() {
        // Read back directly, to check the screen's toggle against what is stored.
        val favorites = component.providerFourteen.get() as FavoriteRepository
        openFromHome("Emma")
        tap("Add to favourites")
        awaitScreen("Remove from favourites")
        tap("Back")
        awaitScreen("Continue listening")
        awaitMain("favourites shelf") { shelves()["Favourites"] == listOf("Emma") }
        // Emma is stored under the id li_f04.
        assertEquals(listOf("li_f04"), runBlocking { favorites.observeFavorites().first() }.map { it.id })
        tap("Emma")
        awaitScreen("Book", "Emma", "Remove from favourites")
        tap("Remove from favourites")
        awaitScreen("Add to favourites")
        // Removing the favourite leaves the stored list empty.
        assertEquals(emptyList<Any>(), runBlocking { favorites.observeFavorites().first() })
    }

    @Test fun savedSkipValuesShowAgainOnReopening() {
        openFromHome("Dracula")
        tap("Skip intro 0 s, outro 0 s")
        // The skip values are typed into the dialog that the summary line opens.
        enter("Skip intro (s)", "15")
        enter("Skip outro (s)", "20")
        tap("Save")
        awaitScreen("Skip intro 15 s, outro 20 s")
        tap("Back")
        awaitScreen("Continue listening")
        tap("Dracula")
        // The summary is read back from storage after the book is reopened.
        awaitScreen("Book", "Skip intro 15 s, outro 20 s")
    }

    @Test fun settingsChosenOnTheSettingsScreenAreKeptAfterTheActivityIsRecreated() {
        val activity = home()
        tap("Settings")
        awaitScreen("Theme")
        // Picks one option in each of four settings before the language changes.
        for (label in listOf("Light", "1.5x", "Chapter", "500 MB")) tap(label)
        tap("中文")
        awaitScreen("主题", "设置")
        // Recreating the activity drops its in-memory screen state, so the settings must come from
        // storage.
        activity.recreate()
        awaitScreen("继续收听")
        tap("设置")
        awaitScreen("主题")
        awaitMain("light theme, Chinese, 1.5x, chapter and 500 MB chosen") {
            // The chips come in pairs, with each tapped option first and its alternative second,
            // so the expected list alternates true and false.
            listOf("浅色", "暗金", "中文", "English", "1.5x", "1.0x", "本章", "整本", "500 MB", "200 MB").map(::chip) ==
                listOf(true, false, true, false, true, false, true, false, true, false)
        }
    }

    @Test fun logOutReturnsToTheLoginScreen() {
        home()
        tap("Settings")
        tap("Log out")
        awaitScreen("Server", "Log in")
        assertNull(settings.getToken())
    }

    @Test fun aFailedSearchShowsItsErrorAndAFailedHomeLoadStillShowsItsErrorAfterIt() {
        logIn()
        // Overwrites the token that logIn stored; commit writes it before launch reads it.
        settings.prefs.edit().putString("token", "expired").commit()
        launch()
        awaitScreen("HTTP 401 Unauthorized")
        enter("Search books", "austen")
        // The search's own error shows together with the quoted query.
        awaitScreen("HTTP 401 Unauthorized", "\u201causten\u201d")
        idleMain()
        // A failed search must not show the empty-results message as well.
        assertFalse(shows("No results for"))
        enter("Search books", "")
        // Clearing the search brings back the home load's failure, not an empty screen.
        awaitScreen("HTTP 401 Unauthorized")
    }

    /**
     * Cover items, whose value is read as whether the image loaded.
     */
    private fun covers() = ScreenRecord.items.filter { it.kind == "image" }

    @Test fun homeLoadsTheCoversIntoTheImageCacheWhichClearingEmptiesAndAFailedFetchShowsNoCover() {
        val cache = File(app.cacheDir, "image_cache")
        launch()
        fillLogin("listen123")
        awaitMain("covers loaded") { covers().isNotEmpty() && covers().all { it.value == true } }
        // One cache file per distinct book shown, so the count of files equals the count of
        // distinct titles.
        val books = covers().map { it.text }.toSet().size
        assertEquals(books, cache.list()!!.size)
        tap("Settings")
        tap("Clear cover cache")
        // list() returns null if the directory does not exist, so null counts as cleared.
        awaitMain("cover cache cleared") { cache.list().isNullOrEmpty() }
        tap("Home")
        // Returning home fetches the same covers again into the emptied cache.
        awaitMain("covers fetched again") { cache.list()?.size == books && covers().isNotEmpty() && covers().all { it.value == true } }
        tap("Settings")
        tap("Clear cover cache")
        awaitMain("cover cache cleared") { cache.list().isNullOrEmpty() }
        // With the cache cleared and the server down, the covers cannot load.
        server.stop()
        tap("Home")
        awaitScreen("No cover")
        assertTrue(covers().none { it.value == true })
    }
}
