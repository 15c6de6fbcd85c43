/*
 * Hosts the app's bottom-navigation screens and acts as the hub between the system and the rest of
 * the app. In onCreate it hands injected helpers a weak reference to itself, wires the nav
 * controller and binds view model streams to views, alerts, intents and navigation. It resolves
 * links from the launch intent and from each new intent: dynamic links, a "deeplink" extra and
 * quasafen-scheme payment links. Between onStart and onStop it keeps the tracker and step counter
 * services bound, publishing each service into the view model. It forwards activity results and
 * new intents to the helpers and to its two public subjects.
 */
package com.quasafen.modules.main.views

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quasafen.R
import com.quasafen.databinding.ActivityMainBinding
import com.quasafen.mobileServices.MobileServicesAds
import com.quasafen.mobileServices.MobileServicesAdsImpl
import com.quasafen.mobileServices.MobileServicesDynamicLinks
import com.quasafen.mobileServices.MobileServicesFitness
import com.quasafen.mobileServices.MobileServicesSignIn
import com.quasafen.mobileServices.MobileServicesSignInImpl
import com.quasafen.modules.activities.services.StepsCounterService
import com.quasafen.modules.activities.services.TrackerService
import com.quasafen.modules.main.viewModels.MainViewModel
import com.quasafen.modules.shop.views.CheckoutActivity
import com.quasafen.sources.analytics.AnalyticsHelper
import com.quasafen.sources.rx.RxImagePickerHelper
import com.quasafen.sources.rx.RxImagePickerHelperImpl
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.sources.rx.RxPermissionsHelperImpl
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.signIn.FacebookSignIn
import com.quasafen.sources.signIn.FacebookSignInImpl
import com.quasafen.sources.tracking.GarminHelper
import com.quasafen.sources.tracking.GarminHelperImpl
import com.quasafen.sources.tracking.MapMyRunHelper
import com.quasafen.sources.tracking.MapMyRunHelperImpl
import com.quasafen.sources.tracking.PolarHelper
import com.quasafen.sources.tracking.PolarHelperImpl
import com.quasafen.sources.tracking.StravaHelper
import com.quasafen.sources.tracking.StravaHelperImpl
import com.quasafen.sources.tracking.SuuntoHelper
import com.quasafen.sources.tracking.SuuntoHelperImpl
import com.quasafen.sources.views.AlertDialogBuilder
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.Optional
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt fills these fields during super.onCreate, so none of them may be touched before that
     * call in onCreate.
     */
    @Inject
    lateinit var dynamicLinksClient: MobileServicesDynamicLinks

    @Inject
    lateinit var stravaHelper: StravaHelper

    @Inject
    lateinit var suuntoHelper: SuuntoHelper

    @Inject
    lateinit var polarHelper: PolarHelper

    @Inject
    lateinit var mapMyRunHelper: MapMyRunHelper

    @Inject
    lateinit var garminHelper: GarminHelper

    @Inject
    lateinit var alertDialogBuilder: AlertDialogBuilder

    @Inject
    lateinit var facebookSignIn: FacebookSignIn

    @Inject
    lateinit var mobileServicesSignIn: MobileServicesSignIn

    @Inject
    lateinit var mobileServicesAds: MobileServicesAds

    @Inject
    lateinit var mobileServicesFitness: MobileServicesFitness

    @Inject
    lateinit var rxPermissionsHelper: RxPermissionsHelper

    @Inject
    lateinit var rxImagePickerHelper: RxImagePickerHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val viewModel by viewModels<MainViewModel>()

    /**
     * A PublishSubject keeps no history, so a subscriber sees only intents that arrive after it
     * subscribes. Each non-null new intent is emitted here after the link handlers and tracking
     * helpers have already seen it.
     */
    val onNewIntent: PublishSubject<Intent> = PublishSubject.create()
    /**
     * Carries requestCode, resultCode and data, emitted after the three sign-in and fitness
     * helpers have each received the same result.
     */
    val onActivityResult: PublishSubject<Triple<Int, Int, Intent?>> = PublishSubject.create()

    /**
     * Assigned in onCreate before any link handling runs, and every later intent callback depends
     * on it.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be in place before super.onCreate and inflation, or the inflated views
        // would not pick it up.
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
        val mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // settings up helpers
        (facebookSignIn as? FacebookSignInImpl)?.setActivity(WeakReference(this))
        (mobileServicesSignIn as? MobileServicesSignInImpl)?.setActivity(WeakReference(this))
        (mobileServicesAds as? MobileServicesAdsImpl)?.setActivity(WeakReference(this))
        // This helper takes the reference through its interface, while the others are set only
        // when they are the concrete implementations. Weak references let the activity be
        // collected even though the helpers outlive it.
        mobileServicesFitness.activity = WeakReference(this)
        (rxPermissionsHelper as? RxPermissionsHelperImpl)?.activity = WeakReference(this)
        (rxImagePickerHelper as? RxImagePickerHelperImpl)?.activity = WeakReference(this)

        // settings up nav controller
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        mainBinding.bottomNavigationView.setupWithNavController(navController)
        // The bar's default comes from the parent graph's declared argument default, or true if
        // there is none. A value in the destination's arguments bundle overrides it. For example,
        // if the parent declares false and the bundle lacks the key, the bar is hidden; if the
        // bundle holds true, it is shown.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            val defaultVisibility = destination.parent?.arguments?.get("bottomNavigationViewIsVisible")?.defaultValue as? Boolean ?: true
            mainBinding.bottomNavigationView.isVisible = arguments?.getBoolean("bottomNavigationViewIsVisible", defaultVisibility)
                ?: defaultVisibility
        }

        // Each bindToLifecycle subscription made here is disposed when the activity is destroyed.
        viewModel.isSplashVisible
            .toDriver()
            .bindToLifecycle(this)
            .subscribe { splashVisibility ->
                mainBinding.splashImageView.isVisible = splashVisibility
            }

        viewModel.isShopVisible
            .toDriver()
            .bindToLifecycle(this)
            .subscribe { shopVisibility ->
                mainBinding.bottomNavigationView.menu.findItem(R.id.shop).isVisible = shopVisibility
            }

        viewModel.alert
            .toDriver()
            .bindToLifecycle(this)
            .subscribe { alert ->
                alertDialogBuilder.buildAndShow(alert)
            }

        viewModel.intent
            .toDriver()
            .bindToLifecycle(this)
            .subscribe { intent -> startActivity(intent) }

        viewModel.navDirections
            .toDriver()
            .bindToLifecycle(this)
            .subscribe { directions -> navController.navigate(directions) }

        // The notification handler writes the "deeplink" extra into intent.data, so the URL logged
        // next is the extra's value, not the original data.
        handleDynamicLink(intent)
        handleNotificationDeepLink(intent)

        logDeepLink(intent)
        handleDeepLinkOld(intent)
    }

    /**
     * Starting each service before binding it keeps the service running after onStop unbinds it. A
     * failure in any one call is only printed and does not stop the remaining calls.
     */
    override fun onStart() {
        super.onStart()
        // start and bind services
        val intent = Intent(this, TrackerService::class.java)
        try {
            startService(intent)
        } catch (e: Exception) { e.printStackTrace() }
        try {
            bindService(intent, trackerServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) { e.printStackTrace() }

        val intent2 = Intent(this, StepsCounterService::class.java)
        try {
            startService(intent2)
        } catch (e: Exception) { e.printStackTrace() }
        try {
            bindService(intent2, stepsCounterServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including the first one right after onStart.
        viewModel.onResume.onNext(Unit)

    }

    /**
     * Unbinding does not trigger onServiceDisconnected, so the view model keeps the last service
     * it was given until a real disconnect happens.
     */
    override fun onStop() {
        super.onStop()
        try {
            unbindService(trackerServiceConnection)
        } catch (e: Exception) { e.printStackTrace() }
        try {
            unbindService(stepsCounterServiceConnection)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * The nav controller first tries the raw intent. The dynamic link, the "deeplink" extra and
     * the payment links are then resolved from it. Every tracking helper then receives the intent,
     * and only a non-null intent reaches the subject.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        navController.handleDeepLink(intent)
        handleDynamicLink(intent)
        handleNotificationDeepLink(intent)
        handleDeepLinkOld(intent)
        (stravaHelper as? StravaHelperImpl)?.onNewIntent(intent)
        (suuntoHelper as? SuuntoHelperImpl)?.onNewIntent(intent)
        (polarHelper as? PolarHelperImpl)?.onNewIntent(intent)
        (mapMyRunHelper as? MapMyRunHelperImpl)?.onNewIntent(intent)
        (garminHelper as? GarminHelperImpl)?.onNewIntent(intent)
        intent?.let { onNewIntent.onNext(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to all three helpers regardless of requestCode.
        facebookSignIn.onActivityResult(requestCode, resultCode, data)
        mobileServicesSignIn.onActivityResult(requestCode, resultCode, data)
        mobileServicesFitness.onActivityResult(requestCode, resultCode, data)
        onActivityResult.onNext(Triple(requestCode, resultCode, data))
    }

    private fun handleNotificationDeepLink(intent: Intent?) {
        // The extra replaces any existing data on the intent before the nav controller reads it.
        intent?.extras?.getString("deeplink")?.let {
            val uri = Uri.parse(it)
            intent.data = uri
            navController.handleDeepLink(intent)
        }
    }

    private fun handleDynamicLink(intent: Intent?) {
        // Only this exact host is resolved. Resolution is asynchronous: on success the intent's
        // data is replaced by the resolved URI and navigation follows, and no failure callback is
        // given.
        if (intent?.data?.host == "quasafen.page.link") {
            dynamicLinksClient.getDynamicLink(
                intent = intent,
                onSuccess = { uri ->
                    intent.data = uri
                    navController.handleDeepLink(intent)
                }
            )
        }
    }

    private fun logDeepLink(intent: Intent?) {
        intent?.data?.let { uri ->
            val bundle = Bundle()
            // Keeps at most the first 99 characters. A 150-character URL is logged as characters 0
            // through 98, while a 40-character one is logged whole.
            bundle.putString("url", uri.toString().substring(0, min(uri.toString().length, 99)))
            analyticsHelper.logEvent("deep_link", bundle)
        }
    }

    private fun handleDeepLinkOld(intent: Intent?) {
        intent?.extras?.getString("deeplink")?.let {
            val uri = Uri.parse(it)
            intent.data = uri
        }
        val url = intent?.data ?: return
        logDeepLink(intent)
        // A null scheme becomes the string "null" here, so it never matches.
        if (url.scheme.toString() == "quasafen") {
            when (url.host) {
                "midtrans", "aba", "billplz", "dana", "boost" -> {
                    // A matching host without a path ends handling silently.
                    val path = url.path ?: return
                    if (path.contains(other = "/ecommerce")) {
                        val dIntent = Intent(this, CheckoutActivity::class.java)
                        dIntent.data = url
                        startActivity(dIntent)
                    }
                }
            }
        }
    }

    /**
     * The binder is cast to the tracker's local binder, so this connection works only with that
     * service in the same process. The service is published wrapped in an Optional, and an empty
     * Optional marks a lost connection.
     */
    private val trackerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as TrackerService.LocalBinder
            viewModel.trackerService.onNext(Optional.of(binder.getService()))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            viewModel.trackerService.onNext(Optional.empty())
        }
    }

    private val stepsCounterServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The same pattern as the tracker connection, but it reads the step counter service
            // through its binder's service property.
            val binder = service as StepsCounterService.LocalBinder
            viewModel.stepCounterService.onNext(Optional.of(binder.service))
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            viewModel.stepCounterService.onNext(Optional.empty())
        }
    }

}
