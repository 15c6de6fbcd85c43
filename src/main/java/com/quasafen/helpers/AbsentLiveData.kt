package com.quasafen.helpers

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
