package com.quasafen.helpers

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.quasafen.AppExecutors

/**
 * A network-only resource: publishes loading, then the call's answer (saved first through
 * saveCallResult) or its error.
 */
abstract class NetworkResource<T> @MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<OldResource<T>>()

    init {
        result.value = OldResource.loading(null)
        @Suppress("LeakingThis", "UNCHECKED_CAST")
        val apiResponse = createCall() as LiveData<ApiResponse<T>>
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    appExecutors.mainThread().execute { result.value = OldResource.success(response.body, response.code) }
                }
                is ApiEmptyResponse -> result.value = OldResource.success(null, response.code)
                is ApiErrorResponse -> result.value = OldResource.error(response.errorMessage, null, response.code)
                else -> {}
            }
        }
    }

    fun asLiveData(): LiveData<OldResource<T>> = result

    /**
     * Stores the answer; nothing by default.
     */
    @WorkerThread
    protected open fun saveCallResult(item: T) {}

    /**
     * The web service call; its answer may be typed nullable.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<out ApiResponse<T?>>
}
