/*
 * Sets up app-wide services when the process starts, and gives WorkManager a configuration that
 * builds workers through Hilt's factory.
 */
package com.quasafen

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.quasafen.assets.Values
import com.quasafen.sources.clients.MidtransClient
import com.stripe.android.PaymentConfiguration
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // super.onCreate() must run first, because Hilt's base class injects workerFactory there.
        super.onCreate()
        // Errors RxJava cannot deliver are printed here instead of reaching the thread's
        // uncaught-exception handler and crashing the app.
        RxJavaPlugins.setErrorHandler { obj: Throwable -> obj.printStackTrace() }
        MidtransClient.setupSDK(this)
        PaymentConfiguration.init(applicationContext, Values.stripePublishableKey)
    }

    override fun getWorkManagerConfiguration() = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()
}
