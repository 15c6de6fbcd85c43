/*
 * Wraps callback-based APIs as RxJava Observables: Retrofit calls, a location lookup, RecyclerView
 * paging and scroll listeners, and a GPX parser. The two Retrofit wrappers emit the body once and
 * complete on success. On a failed response, they turn an error body that passes isValidJSON into
 * a Gson-parsed throwable, or else use a generic message. Disposing either one cancels the call.
 * The RecyclerView wrappers only ever call onNext, so their streams end only when disposed.
 */
package com.quasafen.extensions

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quasafen.modules.activities.helpers.GpxParser
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.sources.managers.LocationManagerOld
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.rx.toResource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.io.InputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * E::class.java works only because E is reified; Gson must be able to build E from the error JSON.
 */
inline fun <T, reified E: Throwable> Call<T>.rxEnqueue(errorType: Class<E>): Observable<T> =
    Observable.create { emitter ->
        enqueue(object: Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val data = response.body()

                if (response.isSuccessful) {
                    // An empty successful body still gives one emission, Unit cast unchecked to T,
                    // because RxJava 3 rejects null in onNext.
                    emitter.onNext(data ?: Unit as T) // return an empty object or null object
                    emitter.onComplete()
                    return
                }
                else {
                    // The error body is read into text once here, and only that text is used
                    // afterwards.
                    val responseBody = response.errorBody()?.string()

                    var throwable: Throwable? = null

                    if (responseBody != null) {
                        // Only text passing isValidJSON reaches Gson; other text, such as an HTML
                        // page, leaves throwable null.
                        throwable = if (responseBody.isValidJSON()) {
                            Gson().fromJson(responseBody, E::class.java)
                        } else null
                    }

                    // This covers a missing body, non-JSON text and Gson returning null for empty
                    // input.
                    throwable = throwable
                        ?: Throwable("Error from server side. Please contact customer support")

                    // Skipping onError after disposal keeps the error from going to RxJavaPlugins'
                    // global handler.
                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                    return
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // The real failure is only printed; subscribers get a fixed connectivity message
                // instead of t.
                t.printStackTrace()
                val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")
                if (!emitter.isDisposed) {
                    emitter.onError(throwable)
                }
            }
        })

        // Disposing the subscription cancels the in-flight call unless it is already cancelled.
        emitter.setCancellable {
            if (!isCanceled) {
                cancel()
            }
        }
    }

/**
 * Same flow as rxEnqueue, with error bodies parsed as QuasaFenApiError, subscribed on the io
 * scheduler and passed through toResource.
 */
fun <T> Call<T>.enqueueResource(): Observable<Resource<T>> =
    Observable.create<T> { emitter ->
        enqueue(object: Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val data = response.body()

                if (response.isSuccessful) {
                    emitter.onNext(data ?: Unit as T) // return an empty object or null object
                    emitter.onComplete()
                    return
                }
                else {
                    val responseBody = response.errorBody()?.string()

                    var throwable: Throwable? = null

                    if (responseBody != null) {
                        if (responseBody.isValidJSON()) {
                            throwable = Gson().fromJson(responseBody, QuasaFenApiError::class.java)
                        }
                    }

                    // The same fallback as rxEnqueue applies when the body is absent, not JSON, or
                    // parses to null.
                    if (throwable == null) {
                        throwable = Throwable("Error from server side. Please contact customer support")
                    }

                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                    return
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
                val throwable = Throwable("Error communicating with server. Please make sure you have internet connection")
                if (!emitter.isDisposed) {
                    emitter.onError(throwable)
                }
            }
        })

        emitter.setCancellable {
            if (!isCanceled) {
                cancel()
            }
        }
    }
        .subscribeOn(Schedulers.io())
        .toResource()

/**
 * Emits one address and completes; an error message becomes a Throwable via tryOnError, which
 * drops it if the subscriber has already gone.
 */
fun LocationManagerOld.rxGetCurrentAddress(): Observable<LocationManagerOld.Address> =
    Observable.create { observer ->

        getCurrentAddress({ address ->
            observer.onNext(address)
            observer.onComplete()
        }, { errorMessage ->
            observer.tryOnError(Throwable(errorMessage))
        })

    }

fun RecyclerView.rxOnLoadPage(currentPage: BehaviorSubject<Int>): Observable<Int> =
    Observable.create { observer ->

        onLoadPage({
            // The current page defaults to 1 while the subject holds no value yet.
            return@onLoadPage currentPage.value ?: 1
        }, { page ->
            observer.onNext(page)
        })

    }

fun RecyclerView.rxOnFirstCompletelyVisibleItemPositionChanged(): Observable<Int> =
    Observable.create { observer ->

        onFirstCompletelyVisibleItemPositionChanged({ position ->
            observer.onNext(position)
        })

    }

/**
 * Parsing runs synchronously on the subscribing thread, so callers choose the thread with
 * subscribeOn. Any Exception from parse becomes onError, so at most one list is emitted.
 */
fun GpxParser.rxParse(inputStream: InputStream): Observable<List<GpxParser.Track>> =
    Observable.create { emitter ->

        try {
            val result = parse(inputStream)

            emitter.onNext(result)
            emitter.onComplete()
        }
        catch (e: Exception) {
            emitter.onError(e)
        }

    }
