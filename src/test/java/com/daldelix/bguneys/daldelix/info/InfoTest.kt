/*
 * Tests the world overview screen against a real HTTP server on the host and port of the app's
 * configured service URL. The cases are a two-item JSON array, no server listening, and a JSON
 * object instead of an array. The app's request runs on threads that idle() does not wait for, so
 * openOverview polls until the expected result appears.
 */
package com.daldelix.bguneys.daldelix.info

import android.view.View
import com.daldelix.bguneys.daldelix.AppTestCase
import com.daldelix.bguneys.daldelix.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress
import java.net.URL

class InfoTest : AppTestCase() {

    /** Serves body at the address the app reads, for the length of block. */
    private fun serving(body: String, block: () -> Unit) {
        val address = URL(activity.getString(R.string.info_service_url))
        // A backlog of 0 lets the system choose the queue length for pending connections.
        val server = HttpServer.create(InetSocketAddress(address.host, address.port), 0)
        server.createContext(address.path) { exchange ->
            val bytes = body.toByteArray()
            // Sends the exact byte length as the content length before writing the body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            block()
        } finally {
            // A delay of 0 stops the server at once, even if an exchange is still open.
            server.stop(0)
        }
    }

    /** Opens the world overview and waits for its answer to show. */
    private fun openOverview(shown: () -> Boolean) {
        click(R.id.materialCardView_worldOverview)
        assertTrue(fragment is InfoFragment)
        // Up to 250 tries of 20 ms, about five seconds. If the answer never shows, the loop ends
        // without failing, and the caller's assertions report the failure.
        repeat(250) {
            if (shown()) return
            Thread.sleep(20)
            idle()
        }
    }

    private fun errorShown() = view<View>(R.id.error_textView).visibility == View.VISIBLE

    @Test
    fun listsTheItemsTheServiceAnswers() = serving(
        """[{"country":"Turkey","news":"Rain in Izmir"},{"country":"Japan","news":"Early blossoms"}]"""
    ) {
        openOverview { rows(R.id.info_recyclerView, R.id.country_textView).size == 2 }
        assertEquals(listOf("Turkey", "Japan"), rows(R.id.info_recyclerView, R.id.country_textView))
        assertEquals(listOf("Rain in Izmir", "Early blossoms"), rows(R.id.info_recyclerView, R.id.news_textView))
        assertEquals(View.GONE, view<View>(R.id.error_textView).visibility)
    }

    @Test
    fun showsTheErrorWhenNothingListens() {
        // No server is started here, so the app's connection fails and it must show the error
        // text.
        openOverview(::errorShown)
        assertTrue(errorShown())
        assertEquals(View.GONE, view<View>(R.id.info_recyclerView).visibility)
    }

    @Test
    fun showsTheErrorWhenTheAnswerIsNotAList() = serving("""{"country":"Turkey"}""") {
        openOverview(::errorShown)
        assertTrue(errorShown())
        assertEquals(View.GONE, view<View>(R.id.info_recyclerView).visibility)
    }
}
