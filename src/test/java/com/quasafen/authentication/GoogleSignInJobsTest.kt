package com.quasafen.authentication

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.GoogleApiAvailability
import com.quasafen.R
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.start.StartSession
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Google sign-in on a phone with Play services, played here no further than the job needs. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobsTest {
    private lateinit var session: StartSession
    /**
     * The field is read and written with a null receiver, so it is static and shared by every
     * client.
     */
    private val signInMode = GoogleSignInClient::class.java.getDeclaredField("zba").apply { isAccessible = true }
    private var savedSignInMode = 0

    @Before
    fun setUp() {
        session = StartSession()
        playServices()
    }

    @After
    fun tearDown() {
        signInMode.setInt(null, savedSignInMode)
        session.stop()
    }

    /**
     * Play services and the Play Store installed, signed with the first key the library trusts (so its signature
     * check answers yes); sign-out done at once (GoogleSignInClient's mode 3, whose sign-out is local); the
     * ads-identifier service refusing binds.
     */
    private fun playServices() {
        val keys = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }.get(null) as Array<*>
        // The signature bytes are read from the library's own static table at run time rather than
        // copied into the test.
        val keyBytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }.invoke(keys[0]) as ByteArray
        val app = RuntimeEnvironment.getApplication()
        listOf("com.google.android.gms", "com.android.vending").forEach { name ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                // The library's own version constant is used, so the installed version meets its
                // availability check.
                versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                signatures = arrayOf(Signature(keyBytes))
            })
        }
        // The value is saved before it is overwritten so tearDown can restore it.
        savedSignInMode = signInMode.getInt(null)
        signInMode.setInt(null, 3)
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
    }

    /** Answers the account picker the app started with [resultCode] and [data]. */
    private fun answerPicker(activity: MainActivity, resultCode: Int, data: Intent?) {
        // Taking the started activity removes it, so each call answers one picker launch.
        val picker = await(10_000) { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, resultCode, data)
    }

    @Test
    fun continueWithGooglePostsThePickedAccountsAuthCode() {
        val activity = AuthScreens.landing(session)

        AppDriver.tap(activity, "Continue with Google")
        answerPicker(activity, Activity.RESULT_CANCELED, null)
        assertTrue(AuthScreens.alertTexts().contains("Error"))
        assertTrue(Store.get().table("sessions").isEmpty())
        AppDriver.tap(activity, "OK")

        val account = GoogleSignInAccount.zab("""{"expirationTime":"0","grantedScopes":[],"obfuscatedIdentifier":"ana","serverAuthCode":"ana-code"}""")
        AppDriver.tap(activity, "Continue with Google")
        // The account travels back in the googleSignInAccount extra of the result intent.
        answerPicker(activity, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        StartSession.waitFor(activity, R.id.setupProfileFragment)
        assertEquals(Store.get().value<Long>("account:google:ana-code"), Store.get().table("sessions").values.single().get("user_id").asLong)
    }
}
