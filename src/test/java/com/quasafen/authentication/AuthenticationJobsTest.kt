package com.quasafen.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.material.textfield.TextInputLayout
import com.quasafen.R
import com.quasafen.modules.authentication.views.ForgotPasswordCodeFragment
import com.quasafen.modules.authentication.views.LoginWithEmailFragment
import com.quasafen.modules.authentication.views.SignupWithEmailFragment
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.shop.ShopMeTestSupport.await
import com.quasafen.start.StartSession
import com.quasafen.stubs.api.Store
import com.quasafen.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The authentication jobs, each from the app's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {
    private lateinit var session: StartSession
    /**
     * Read afresh on each use. It serves only to resolve the expected message strings.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        session = StartSession()
    }

    @After
    fun tearDown() = session.stop()

    /**
     * Answers the login screen that Facebook's SDK started from [activity], as that screen does: with a login of
     * [token] for the request its intent carries, or a cancel when [token] is null.
     */
    private fun answerFacebookLogin(activity: MainActivity, token: String?) {
        // Polls until Robolectric records an activity started for a result. Taking it removes it
        // from the list, so each call answers exactly one login attempt.
        val started = await(10_000) { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)
        // The request is taken from the intent so the forged result carries the same request,
        // application id and permissions the SDK sent.
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // A null token pairs with RESULT_CANCELED and a cancel result. Any other token pairs with
        // RESULT_OK and an AccessToken whose user id is "1" and whose optional fields are null.
        val result = if (token == null) LoginClient.Result.createCancelResult(request, "User canceled log in.")
            else LoginClient.Result.createTokenResult(request, AccessToken(token, request.applicationId, "1", request.permissions, null, null, null, null, null, null))
        shadowOf(activity).receiveResult(started.intent, if (token == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result)) // LoginFragment.RESULT_KEY, internal to the SDK
    }

    @Test
    fun facebookLoginFromTheLandingLeadsANewAccountToSetupWizard() {
        val activity = AuthScreens.landing(session)

        AppDriver.tap(activity, "Continue with Facebook")
        // Cancel first: the app must show its cancel alert and create no session.
        answerFacebookLogin(activity, null)
        assertTrue(AuthScreens.alertTexts().contains("Facebook login was cancelled"))
        assertTrue(Store.get().table("sessions").isEmpty())

        AppDriver.tap(activity, "OK")
        // After OK closes the alert, a second attempt with a token the Store has no account for
        // must end in the setup wizard.
        AppDriver.tap(activity, "Continue with Facebook")
        answerFacebookLogin(activity, "new-facebook-token")
        StartSession.waitFor(activity, R.id.setupProfileFragment)
    }

    @Test
    fun facebookLoginFromSignUpTakesAKnownAccountHome() {
        val user = AuthScreens.emailUser("ana@example.org", "secret1")
        // The token is stored against the existing user's id, so this Facebook login maps to a
        // known account.
        Store.get().putValue("account:facebook:ana-facebook-token", user.get("id").asLong)
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Sign up")
        StartSession.waitFor(activity, R.id.signupFragment)

        AppDriver.tap(activity, "Continue with Facebook")
        answerFacebookLogin(activity, "ana-facebook-token")

        // Home is recognised by the parent graph of the current destination, because
        // homeNavigation is a navigation graph rather than one screen.
        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
        // single() also fails if more than one session was created, so this checks exactly one
        // session for that user.
        assertEquals(user.get("id").asLong, Store.get().table("sessions").values.single().get("user_id").asLong)
    }

    @Test
    fun logInWithEmailClosesAuthentication() {
        AuthScreens.emailUser("ana@example.org", "secret1")
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        val page = AuthScreens.page(activity, LoginWithEmailFragment::class.java).requireView()

        AuthScreens.type(page, R.id.emailTextInputEditText, "ana@example.org")
        AuthScreens.type(page, R.id.passwordTextInputEditText, "secret1")
        AuthScreens.click(page, R.id.submitButton)

        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
        // One session row shows the credentials produced a single log-in.
        assertEquals(1, Store.get().table("sessions").size)
    }

    @Test
    fun logInWithAWrongPasswordShowsTheServersMessage() {
        AuthScreens.emailUser("ana@example.org", "secret1")
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        val page = AuthScreens.page(activity, LoginWithEmailFragment::class.java).requireView()

        AuthScreens.type(page, R.id.emailTextInputEditText, "ana@example.org")
        AuthScreens.type(page, R.id.passwordTextInputEditText, "wrong-password")
        AuthScreens.click(page, R.id.submitButton)

        assertTrue(AuthScreens.alertTexts().contains("The email or password you entered is incorrect."))
        // A rejected password leaves the user on the log-in screen.
        assertEquals(R.id.loginFragment, AppDriver.currentDestination(activity))
    }

    @Test
    fun emptyEmailShowsItsMessageAndSendsNothing() {
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        val page = AuthScreens.page(activity, LoginWithEmailFragment::class.java).requireView()

        // A single space still yields the required-field message, so blank input counts as empty.
        AuthScreens.type(page, R.id.emailTextInputEditText, " ")
        AuthScreens.type(page, R.id.passwordTextInputEditText, "secret1")
        // performClick is called directly, not through AuthScreens.click, because click waits for
        // the button to be enabled and here it is expected to end up disabled.
        page.findViewById<android.view.View>(R.id.submitButton).performClick()
        StartSession.idle(300)

        assertEquals(context.getString(R.string.general_error_field_required),
            page.findViewById<TextInputLayout>(R.id.emailTextInputLayout).helperText?.toString())
        assertFalse(page.findViewById<android.view.View>(R.id.submitButton).isEnabled)
        assertTrue(Store.get().table("sessions").isEmpty())
    }

    @Test
    fun shortPasswordAndInvalidPhoneShowTheirMessagesAndSendNothing() {
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Sign up")
        StartSession.waitFor(activity, R.id.signupFragment)
        val page = AuthScreens.page(activity, SignupWithEmailFragment::class.java).requireView()
        AuthScreens.type(page, R.id.emailTextInputEditText, "new@example.org")
        // Five characters is short enough to produce the length message.
        AuthScreens.type(page, R.id.passwordTextInputEditText, "12345")
        page.findViewById<android.view.View>(R.id.submitButton).performClick()
        StartSession.idle(300)
        assertEquals(context.getString(R.string.general_error_password_length),
            page.findViewById<TextInputLayout>(R.id.passwordTextInputLayout).helperText?.toString())
        assertFalse(page.findViewById<android.view.View>(R.id.submitButton).isEnabled)

        // Page 1 of the sign-up pager is the phone page. AuthScreens.page then waits until that
        // page has a view.
        AuthScreens.shown(activity).requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        val phonePage = AuthScreens.page(activity, com.quasafen.modules.authentication.views.SignupWithPhoneFragment::class.java).requireView()
        val phone = phonePage.findViewById<com.quasafen.sources.views.PhoneNumberField>(R.id.phoneNumberField)
        // This number is short enough to be rejected as invalid.
        phone.setFullPhoneNumber("+6012")
        StartSession.idle(300)
        assertEquals(context.getString(R.string.general_error_phone_invalid), phone.helperText?.toString())
        assertFalse(phonePage.findViewById<android.view.View>(R.id.submitButton).isEnabled)
        // An empty users table shows that neither page sent a sign-up.
        assertTrue(Store.get().table("users").isEmpty())
    }

    @Test
    fun signUpWithEmailLeadsNewUserToSetupWizard() {
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Sign up")
        StartSession.waitFor(activity, R.id.signupFragment)
        val page = AuthScreens.page(activity, SignupWithEmailFragment::class.java).requireView()

        AuthScreens.type(page, R.id.emailTextInputEditText, "new@example.org")
        AuthScreens.type(page, R.id.passwordTextInputEditText, "secret1")
        AuthScreens.click(page, R.id.submitButton)

        StartSession.waitFor(activity, R.id.setupProfileFragment)
        // No user is seeded in this test, so the first users row is the one the sign-up created.
        assertEquals("new@example.org", Store.string(Store.get().first("users") { true }!!, "email"))
    }

    @Test
    fun forgotPasswordSetsANewPasswordThroughEmailAndCode() {
        val user = AuthScreens.emailUser("ana@example.org", "secret1")
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        // The reset button on the email log-in page opens the forgotten-password flow.
        AuthScreens.click(AuthScreens.page(activity, LoginWithEmailFragment::class.java).requireView(), R.id.resetButton)

        StartSession.waitFor(activity, R.id.forgotPasswordEmailFragment)
        AuthScreens.type(AuthScreens.shown(activity).requireView(), R.id.emailTextInputEditText, "ana@example.org")
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        StartSession.waitFor(activity, R.id.forgotPasswordCodeFragment)
        val code: String = Store.get().value("code:email:ana@example.org")
        AuthScreens.type(AuthScreens.shown(activity).requireView(), R.id.codeTextInputEditText, code)
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        StartSession.waitFor(activity, R.id.forgotPasswordConfirmFragment)
        AuthScreens.type(AuthScreens.shown(activity).requireView(), R.id.passwordTextInputEditText, "newsecret")
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
        // The new password must replace the one emailUser stored under password: plus the user's
        // id.
        assertEquals("newsecret", Store.get().value<String>("password:" + user.get("id").asLong))
    }

    @Test
    fun forgotPasswordCodeIsCheckedOnTheDevice() {
        AuthScreens.emailUser("ana@example.org", "secret1")
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        AuthScreens.click(AuthScreens.page(activity, LoginWithEmailFragment::class.java).requireView(), R.id.resetButton)
        StartSession.waitFor(activity, R.id.forgotPasswordEmailFragment)
        AuthScreens.type(AuthScreens.shown(activity).requireView(), R.id.emailTextInputEditText, "ana@example.org")
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)
        StartSession.waitFor(activity, R.id.forgotPasswordCodeFragment)
        val code: String = Store.get().value("code:email:ana@example.org")

        // Picking between two fixed strings guarantees the typed code differs from the one sent,
        // whatever that is.
        val wrong = if (code == "0000") "1111" else "0000"
        // The cast also fails the test if the shown screen is not the code screen.
        AuthScreens.type((AuthScreens.shown(activity) as ForgotPasswordCodeFragment).requireView(), R.id.codeTextInputEditText, wrong)
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)

        assertTrue(AuthScreens.alertTexts().contains("Incorrect code"))
        // A wrong code must keep the user on the code screen.
        assertEquals(R.id.forgotPasswordCodeFragment, AppDriver.currentDestination(activity))
    }

    @Test
    fun termsPageShowsTheServersText() {
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)

        AppDriver.tap(activity, "Terms of use")
        StartSession.waitFor(activity, R.id.termsFragment)
        AppDriver.waitUntil { AppDriver.visibleTexts(activity).any { it.startsWith("Terms of use\n\nBy using the app you agree") } } // plain text
    }

    /** Verifies [phone] on the verify-phone screen with the code the stand-in sent. */
    private fun verifyPhone(activity: com.quasafen.modules.main.views.MainActivity, phone: String) {
        StartSession.waitFor(activity, R.id.verifyPhoneFragment)
        AppDriver.waitUntil { Store.get().value<String>("code:phone:$phone") != null }
        AuthScreens.type(AuthScreens.shown(activity).requireView(), R.id.codeTextInputEditText, Store.get().value("code:phone:$phone"))
        AuthScreens.click(AuthScreens.shown(activity).requireView(), R.id.submitButton)
    }

    /** Opens the phone page of the log-in or sign-up screen and submits [phone]. */
    private fun <T : androidx.fragment.app.Fragment> submitPhone(activity: com.quasafen.modules.main.views.MainActivity, type: Class<T>, phone: String) {
        // Switching the pager to page 1 opens the phone page. AuthScreens.page then waits for the
        // page of the given type to have a view.
        AuthScreens.shown(activity).requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        val page = AuthScreens.page(activity, type).requireView()
        page.findViewById<com.quasafen.sources.views.PhoneNumberField>(R.id.phoneNumberField).setFullPhoneNumber(phone)
        AuthScreens.click(page, R.id.submitButton)
    }

    @Test
    fun logInWithPhoneGoesThroughVerifyPhone() {
        // The user is seeded with a phone number but no email or password, so only phone log-in
        // can reach this account.
        val user = Store.get().insert("users", com.google.gson.JsonObject().apply {
            addProperty("phone", "+60123456789"); addProperty("full_name", "Ana Runner"); addProperty("dob", "01-01-1990"); addProperty("location_id", 1); addProperty("location_country", "Malaysia")
        })
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Log in")
        StartSession.waitFor(activity, R.id.loginFragment)
        submitPhone(activity, com.quasafen.modules.authentication.views.LoginWithPhoneFragment::class.java, "+60123456789")
        verifyPhone(activity, "+60123456789")

        AppDriver.waitUntil { StartSession.navController(activity).currentDestination?.parent?.id == R.id.homeNavigation }
        // The session must belong to the seeded user, not to a newly created one.
        assertEquals(user.get("id").asLong, Store.get().table("sessions").values.single().get("user_id").asLong)
    }

    @Test
    fun signUpWithPhoneLeadsNewUserToSetupWizard() {
        val activity = AuthScreens.landing(session)
        AppDriver.tap(activity, "Sign up")
        StartSession.waitFor(activity, R.id.signupFragment)
        submitPhone(activity, com.quasafen.modules.authentication.views.SignupWithPhoneFragment::class.java, "+60198765432")
        verifyPhone(activity, "+60198765432")

        StartSession.waitFor(activity, R.id.setupProfileFragment)
        // The only users row must carry the submitted number.
        assertEquals("+60198765432", Store.string(Store.get().first("users") { true }!!, "phone"))
    }
}
