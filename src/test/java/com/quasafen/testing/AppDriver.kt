package com.quasafen.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.quasafen.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives the app under Robolectric: its main looper, background Rx threads and the API stand-in. */
object AppDriver {

    /**
     * Creates the content providers that the manifest declares, as a device does when the app's process starts
     * and Robolectric does not (the Facebook SDK initializes itself in its provider).
     */
    @Suppress("UNCHECKED_CAST")
    fun createManifestProviders() {
        retrofitAsOnDevice()
        reflectionAsOnDevice()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            org.robolectric.Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it.authority)
        }
    }

    private val unsafe by lazy { sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe }

    /**
     * On a device Retrofit finds the Dalvik VM and answers enqueued calls on the main thread; the same here, for
     * every test that starts the app (Retrofit keeps its platform in a static, shared by the tests of one run).
     */
    private fun retrofitAsOnDevice() {
        val field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM").apply { isAccessible = true }
        val android = Class.forName("retrofit2.Platform\$Android")
        if (android.isInstance(field.get(null))) return
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
            android.getDeclaredConstructor().apply { isAccessible = true }.newInstance())
    }

    /**
     * A device has no Java modules, so Gson reaches the private fields of every class it meets (a model field typed
     * with an Rx subject leads it into java.util.concurrent): the same here, by opening java.base's packages.
     */
    private fun reflectionAsOnDevice() {
        val field = java.lang.invoke.MethodHandles.Lookup::class.java.getDeclaredField("IMPL_LOOKUP")
        val lookup = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as java.lang.invoke.MethodHandles.Lookup
        val open = lookup.findVirtual(Module::class.java, "implAddOpens", java.lang.invoke.MethodType.methodType(Void.TYPE, String::class.java))
        val base = Any::class.java.module
        base.packages.forEach { open.invokeWithArguments(base, it) }
    }

    /**
     * Lets bindService reach the app's own services, as a device does: Robolectric connects binds to no service
     * unless told which one, so each service of the manifest is created and its binder handed to binds of it.
     */
    @Suppress("UNCHECKED_CAST")
    fun connectManifestServices() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_SERVICES)
        info.services?.filter { it.name.startsWith(app.packageName) }?.forEach {
            val intent = android.content.Intent(app, Class.forName(it.name))
            val service = org.robolectric.Robolectric.buildService(Class.forName(it.name) as Class<android.app.Service>, intent).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        }
    }

    /**
     * Robolectric.buildActivity once the manifest's providers exist and its services can be bound. The application
     * context gets the manifest's application theme (Robolectric leaves it unthemed): the dialogs the app builds on it
     * (AlertDialogBuilder, LoadingDialog) need a Material theme. A spinner tells its listener of a selection only when
     * it changes, as on a device (Robolectric's own spinner tells it of every setSelection, so a screen that pushes its
     * view model's selection back into its spinner would ping-pong for good).
     */
    fun <T : Activity> buildActivity(activityClass: Class<T>, intent: android.content.Intent? = null) =
        createManifestProviders().also { connectManifestServices() }
            .also { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
            .also { org.robolectric.RuntimeEnvironment.getApplication().setTheme(R.style.Theme_App) }
            .let { org.robolectric.Robolectric.buildActivity(activityClass, intent) }

    /** Runs the main looper (and delayed posts) until [condition] holds, waiting for background work. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            resumeLostFrame()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMillis}ms")
            Thread.sleep(20)
        }
    }

    private val frameScheduled by lazy { android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true } }
    private val lastFrame by lazy { android.view.Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true } }
    private var stalledFrame: Long? = null

    /**
     * Robolectric now and then loses the main Choreographer's vsync in a full run: its frame stays scheduled and never
     * comes, and the sync barrier of a pending traversal then holds every message of the main looper (fragment
     * transactions, navigation, Rx) for good. A frame still scheduled, with no frame drawn, after two idles of the
     * looper (each far longer than a frame) is such a lost frame: it is asked for again.
     */
    private fun resumeLostFrame() {
        val choreographer = android.view.Choreographer.getInstance()
        val last = lastFrame.getLong(choreographer)
        if (!frameScheduled.getBoolean(choreographer)) stalledFrame = null
        else if (stalledFrame != last) stalledFrame = last
        else {
            frameScheduled.setBoolean(choreographer, false)
            choreographer.postFrameCallback { }
            stalledFrame = null
        }
    }

    /** The id of the destination the main NavHostFragment shows, or null. */
    fun currentDestination(activity: FragmentActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment)
            ?.navController?.currentDestination?.id

    /** The texts of the visible TextViews (buttons included) under [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) } }
        return listOfNotNull(own) + (children ?: emptyList())
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts shown on [activity]'s screen, a showing dialog's first. */
    fun shownTexts(activity: Activity): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { visibleTexts(it) }.orEmpty() + visibleTexts(activity)

    /** Waits until [activity]'s screen (a showing dialog included) shows every text. */
    fun waitForTexts(activity: Activity, vararg expected: String) {
        try {
            waitUntil(15_000) { shownTexts(activity).containsAll(expected.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("missing ${expected.toList() - shownTexts(activity).toSet()} in ${shownTexts(activity)}")
        }
    }

    /** The shown view whose text is [text]: in the showing dialog or pop-up first, then on [activity]'s screen. */
    fun shownView(activity: Activity, text: String): View? {
        fun find(view: View?): View? = when {
            view == null || !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(ShadowDialog.getLatestDialog()?.window?.decorView)
            ?: find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView) ?: find(activity.window.decorView)
    }

    /**
     * The view that a user's tap on the shown text [text] reaches, once the text shows (in the showing dialog or pop-up
     * first): a list's row, else the nearest view that takes taps.
     */
    fun tapTarget(activity: Activity, text: String): View {
        try {
            waitUntil { shownView(activity, text) != null }
        } catch (e: AssertionError) {
            throw AssertionError("no view shows \"$text\" in ${shownTexts(activity)}")
        }
        var view = shownView(activity, text)!!
        while (!view.isClickable && !view.hasOnClickListeners() && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        return view
    }

    /** Taps the shown text [text] as a user does (see [tapTarget]): a list's row through its list. */
    fun tap(activity: Activity, text: String) {
        val view = tapTarget(activity, text)
        (view.parent as? AdapterView<*>)?.let { it.performItemClick(view, it.getPositionForView(view), 0) } ?: view.performClick()
    }
}
