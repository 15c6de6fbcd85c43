package com.quasafen.helpers

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.quasafen.AppExecutors

/**
 * A resource backed by the database and the network: it publishes the database value first,
 * fetches when shouldFetch says so, saves the answer and publishes the database again. A failed
 * fetch keeps publishing the database value, with the error.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<OldResource<ResultType>>()

    init {
        result.value = OldResource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = database()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            loadedFromDB(data)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(OldResource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: OldResource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun database() = loadFromDb() as LiveData<ResultType?>

    private fun fetchFromNetwork(dbSource: LiveData<ResultType?>) {
        @Suppress("UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<RequestType>>
        // The database value is shown as loading while the call runs.
        result.addSource(dbSource) { newData -> setValue(OldResource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        val item = processResponse(response)
                        saveCallResult(item)
                        appExecutors.mainThread().execute {
                            handleSuccess(item)
                            // A fresh source, so the saved rows are read again.
                            result.addSource(database()) { newData ->
                                setValue(OldResource.success(newData, response.code))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        result.addSource(database()) { newData ->
                            setValue(OldResource.success(newData, response.code))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData ->
                        setValue(OldResource.error(response.errorMessage, newData, response.code))
                    }
                }
                else -> {}
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<OldResource<ResultType>> = result

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    /**
     * Called on the main thread with the fetched items once they are saved.
     */
    @MainThread
    protected open fun handleSuccess(items: RequestType) {}

    /**
     * Called with the first database value, before shouldFetch.
     */
    @MainThread
    protected open fun loadedFromDB(data: ResultType?) {}

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * The rows; a query that may find none can answer LiveData of a nullable type.
     */
    @MainThread
    protected abstract fun loadFromDb(): LiveData<out ResultType?>

    /**
     * The web service call; its answer may be typed nullable.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<out ApiResponse<RequestType?>>
}
