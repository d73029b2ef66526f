// Issue 2: log in, libraries, a sorted page and search through the component's repositories against the stub server.
package com.zalratia.shengyue

import com.zalratia.shengyue.data.model.title
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest : ServerTest() {
    @Test fun logInStoresTokenAndServer() {
        assertEquals("reader", logIn().getOrThrow().username)
        assertEquals("tok-reader", settings.getToken())
        assertEquals(server.baseUrl, runBlocking { settings.settings.first() }.serverUrl)
    }

    @Test fun wrongPasswordFailsAndStoresNothing() {
        val before = runBlocking { settings.settings.first() }.serverUrl
        assertTrue(logIn("wrong").isFailure)
        assertNull(settings.getToken())
        assertEquals(before, runBlocking { settings.settings.first() }.serverUrl)
    }

    @Test fun bookLibrariesAndASortedPage() {
        logIn()
        runBlocking {
            // The podcast library is not a book library.
            assertEquals(listOf("lib_fiction", "lib_nonfiction"), library.getBookLibraries().getOrThrow().map { it.id })
            val page = library.fetchItemsPage("lib_fiction", 1, 2, "media.metadata.title", 1).getOrThrow()
            assertEquals(6, page.total)
            assertEquals(listOf("Pride and Prejudice", "Moby-Dick"), page.results.map { it.title })
        }
    }

    @Test fun searchSpansLibrariesAndABlankQuerySendsNothing() {
        logIn()
        runBlocking {
            assertEquals(listOf("li_f01", "li_f03", "li_n03"), library.search("mara", 12).getOrThrow().map { it.id })
            // With the server gone any request would fail the result.
            server.stop()
            assertTrue(library.search("mara", 12).isFailure)
            assertEquals(emptyList<Any>(), library.search("  ", 12).getOrThrow())
        }
    }
}
