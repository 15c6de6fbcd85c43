/*
 * Exercises NetworkBoundResource with an in-memory table standing in for a database query and a
 * MutableLiveData standing in for the network call. The test completes that call by hand. Every
 * executor runs its task inline, so each LiveData write reaches the resource before the next
 * statement. Each test follows the same order: seed the table, build and observe the resource,
 * then optionally answer the call. Every state the resource emits is collected, and the last one
 * is checked. The saved list and the fetched counter show whether saveCallResult and createCall
 * were reached.
 */
package com.quasafen.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quasafen.AppExecutors
import com.quasafen.helpers.ApiErrorResponse
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.ApiSuccessResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkBoundResourceTest {
    /**
     * Running tasks inline lets assertions follow a LiveData write directly, with no waiting or
     * looper draining.
     */
    private val direct = Executor { it.run() }
    /**
     * The one inline executor is passed for all three of AppExecutors' slots.
     */
    private val executors = AppExecutors(direct, direct, direct)

    /** A table of strings, published through LiveData like a Room query. */
    private val table = MutableLiveData<List<String>>()
    /**
     * Records every answer handed to saveCallResult, in order.
     */
    private val saved = mutableListOf<List<String>>()
    private val api = MutableLiveData<ApiResponse<List<String>>>()
    /**
     * Counts the calls to createCall, so a test can tell whether a fetch started.
     */
    private var fetched = 0

    /**
     * The fetch flag fixes the answer of shouldFetch whatever the cached rows are.
     */
    private fun resource(fetch: Boolean): LiveData<OldResource<List<String>>> =
        object : NetworkBoundResource<List<String>, List<String>>(executors) {
            override fun saveCallResult(item: List<String>) {
                saved.add(item)
                // Writing the table mirrors a database write. The resource observes loadFromDb, so
                // its reload emits the saved rows.
                table.value = item
            }

            override fun shouldFetch(data: List<String>?) = fetch

            override fun loadFromDb(): LiveData<List<String>> = table

            // Every call returns the same api LiveData and bumps the counter, so answering api
            // answers the pending fetch.
            override fun createCall(): LiveData<ApiResponse<List<String>>> = api.also { fetched++ }
        }.asLiveData()

    /**
     * observeForever keeps the resource active without a lifecycle owner. The list fills with
     * every emission, so last() is the current state.
     */
    private fun observe(live: LiveData<OldResource<List<String>>>): List<OldResource<List<String>>> =
        mutableListOf<OldResource<List<String>>>().also { values -> live.observeForever { values.add(it) } }

    @Test
    fun databaseValueServedWithoutFetchWhenNotNeeded() {
        table.value = listOf("cached")
        val values = observe(resource(fetch = false))

        // With shouldFetch false the resource never calls createCall and serves the table as
        // success.
        assertEquals(0, fetched)
        assertEquals(OldResource.success(listOf("cached")), values.last())
    }

    @Test
    fun fetchSavesAnswerThenReloadsDatabase() {
        table.value = listOf("cached")
        val values = observe(resource(fetch = true))

        assertEquals(1, fetched)
        // While the call runs the cached rows are shown as loading.
        assertEquals(OldResource.loading(listOf("cached")), values.last())

        // A successful response with status 200 leads to one save, which writes the table and so
        // triggers the reload.
        api.value = ApiSuccessResponse(listOf("fresh"), 200)

        // Exactly one save happened, and it holds the fetched rows.
        assertEquals(listOf(listOf("fresh")), saved)
        assertEquals(Status.SUCCESS, values.last().status)
        assertEquals(listOf("fresh"), values.last().data)
    }

    @Test
    fun failedFetchKeepsDatabaseDataWithError() {
        table.value = listOf("cached")
        val values = observe(resource(fetch = true))

        // An error response skips saveCallResult entirely.
        api.value = ApiErrorResponse("No Internet Connection", null)

        assertFalse(saved.isNotEmpty())
        // The error carries the API's message together with the rows that were already cached.
        assertEquals(OldResource.error("No Internet Connection", listOf("cached")), values.last())
    }
}
