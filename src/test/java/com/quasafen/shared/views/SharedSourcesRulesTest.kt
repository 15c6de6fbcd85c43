/*
 * Checks two small behaviours. The first is that the tracking helper's auth callback fires only
 * for a link that matches its redirect address. The second is that an UncheckableRadioButton
 * inside a RadioGroup clears the group's selection when it is tapped a second time.
 */
package com.quasafen.shared.views

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.widget.RadioGroup
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.sources.tracking.StravaHelperImpl
import com.quasafen.sources.views.UncheckableRadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedSourcesRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The themed context lets the radio button resolve the theme attributes it needs.
     */
    private val context = ContextThemeWrapper(app, R.style.Theme_App)

    @Test
    fun stravaCodeComesBackOnlyFromTheRedirect() {
        val helper = StravaHelperImpl(app)
        // A non-null starting value lets the test tell a callback that never fired apart from one
        // that fired with null.
        var code: String? = "unset"
        // Asking for a code opens a view intent, which Robolectric records as a started activity.
        helper.getAuthCode { code = it }

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened link names the helper's redirect address, which is the address the helper
        // later matches against.
        assertEquals(StravaHelperImpl.REDIRECT_URI, opened.data!!.getQueryParameter("redirect_uri"))

        // A view link of another path must leave the callback untouched.
        helper.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("quasafen://event/1")))
        assertEquals("unset", code)
        // The redirect link's code query parameter is what reaches the callback.
        helper.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${StravaHelperImpl.REDIRECT_URI}?code=abc")))
        assertEquals("abc", code)
    }

    @Test
    fun secondTapUnchecksTheRadioButton() {
        val group = RadioGroup(context)
        val button = UncheckableRadioButton(context).also { group.addView(it) }
        button.performClick()
        // The first tap checks the button through its group.
        assertEquals(button.id, group.checkedRadioButtonId)
        button.performClick()
        // RadioGroup reports -1 when no button is checked.
        assertEquals(-1, group.checkedRadioButtonId)
    }
}
