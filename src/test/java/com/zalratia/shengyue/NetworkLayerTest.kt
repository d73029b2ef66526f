// The library repository's rules against the stub server: only book libraries, search across libraries and no request for a blank query.
package com.zalratia.shengyue

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest : ServerTest() {
    /**
     * The list is compared in order, so the libraries must come back as fiction then nonfiction.
     */
    @Test fun onlyBookLibrariesAreListed() {
        logIn()
        // The podcast library is not a book library.
        assertEquals(listOf("lib_fiction", "lib_nonfiction"), runBlocking { library.getBookLibraries() }.getOrThrow().map { it.id })
    }

    @Test fun searchSpansLibrariesAndABlankQuerySendsNothing() {
        logIn()
        runBlocking {
            // The ids mix the li_f and li_n prefixes, so one search returns books from both
            // libraries.
            assertEquals(listOf("li_f01", "li_f03", "li_n03"), library.search("mara", 12).getOrThrow().map { it.id })
            // With the server gone any request would fail the result.
            server.stop()
            // The stopped server makes the same search come back as a failed result rather than
            // throwing.
            assertTrue(library.search("mara", 12).isFailure)
            // A whitespace-only query succeeds with an empty list even with the server down, which
            // shows no request was made.
            assertEquals(emptyList<Any>(), library.search("  ", 12).getOrThrow())
        }
    }
}
