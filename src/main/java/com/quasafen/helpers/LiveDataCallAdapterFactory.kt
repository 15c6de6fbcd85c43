/*
 * Lets Retrofit service methods return LiveData of ApiResponse of T. The factory recognises that
 * return type, and the adapter's LiveData enqueues the call on first activation and posts the
 * wrapped outcome from Retrofit's callback.
 */
package com.quasafen.helpers

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets web services return LiveData<ApiResponse<T>>: the call starts when the LiveData first
 * becomes active and posts one ApiResponse.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for any return type that is
        // not LiveData.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        // Only LiveData<ApiResponse<X>> is accepted. A raw ApiResponse without a type argument is
        // refused, because X becomes the body type the converter must produce.
        if (rawObservableType != ApiResponse::class.java || observableType !is ParameterizedType) {
            return null
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                private var started = AtomicBoolean(false)

                override fun onActive() {
                    super.onActive()
                    // The flag makes the call run once, even when the LiveData goes inactive and
                    // active again; a later observer receives the value already posted.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                postValue(ApiResponse.create(response))
                            }

                            override fun onFailure(call: Call<R>, throwable: Throwable) {
                                postValue(ApiResponse.create(throwable))
                            }
                        })
                    }
                }
            }
        }
    }
}
