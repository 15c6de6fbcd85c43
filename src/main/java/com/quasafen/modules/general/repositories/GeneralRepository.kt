package com.quasafen.modules.general.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class GeneralRepository @Inject constructor(
        val webService: GeneralWebService
) {

    fun challengeHelp(theme: String, lang: String): Observable<ResponseBody> {

        // The call is built once per challengeHelp invocation, and each subscription below enqueues
        // a fresh clone of it.
        val call = webService.challengeHelp(theme, lang)

        return Observable.create<ResponseBody> { emitter ->

            val subscriptionCall = call.clone()

            subscriptionCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                    val responseBody = response.body()
                    if (response.isSuccessful) {

                        // A successful response without a body is emitted as Unit
                        @Suppress("UNCHECKED_CAST")
                        (emitter as ObservableEmitter<Any>).onNext(responseBody ?: Unit)
                        emitter.onComplete()

                    } else {

                        // errorBody().string() reads the body once. A body that isn't valid JSON
                        // falls through to the generic message. QuasaFenApiError goes to onError, so
                        // it is a Throwable.
                        val error = response.errorBody()?.string()?.run {

                            if (this.isValidJSON()) {
                                Gson().fromJson(this, QuasaFenApiError::class.java)
                            } else {
                                null
                            }

                        } ?: Throwable("Error from server side. Please contact customer support")

                        // Calling onError after disposal would send the error to RxJava's global
                        // handler instead of the subscriber.
                        if (!emitter.isDisposed) {

                            emitter.onError(error)
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                    // The original cause is only printed; subscribers get the connection message.
                    t.printStackTrace()

                    val error = Throwable("Error communicating with server. Please make sure you have internet connection")

                    if (!emitter.isDisposed) {

                        emitter.onError(error)
                    }
                }

            })

            // Disposing the subscription, for example through switchMap, cancels the in-flight
            // request.
            emitter.setCancellable {

                if (!subscriptionCall.isCanceled) {

                    subscriptionCall.cancel()
                }
            }

        }.subscribeOn(Schedulers.io())
    }

}
