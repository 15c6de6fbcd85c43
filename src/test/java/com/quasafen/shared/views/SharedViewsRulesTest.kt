/*
 * Checks rules kept by the shared form views. The universal-form tests pair a BasicQuestion with a
 * BehaviorSubject in an AdditionalField and pass it to createField, which returns the matching
 * view. validateAndReturnErrors returns the messages for unmet rules and an empty list when the
 * field is valid, while getAdditionalInfo reads the answers back from the fields. The other tests
 * type digits into the quantity steppers, give a phone view a foreign number, and drive the
 * address view. That address view opens its helper through a recorded ActivityResultLauncher, and
 * only a state the user picks should open it.
 */
package com.quasafen.shared.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.helpers.Optional
import com.quasafen.sources.views.IncrementView
import com.quasafen.sources.views.IncrementView2
import com.quasafen.sources.views.PhoneEditText
import com.quasafen.sources.views.universalForm.AdditionalField
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView
import com.quasafen.sources.views.universalForm.CustomSelectListView
import com.quasafen.sources.views.universalForm.BasicQuestion
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.sources.views.universalForm.createField
import com.quasafen.sources.views.universalForm.getAdditionalInfo
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedViewsRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val context = ContextThemeWrapper(app, R.style.Theme_App)

    /**
     * Builds a text question with id 7 and the title "Nickname", with the given required flag and
     * an empty subject. The cast assumes createField returns the text view for the type "text".
     * The field is returned as well, because getAdditionalInfo reads answers from fields.
     */
    private fun textField(required: Int): Pair<CustomTextFieldView, AdditionalField> {
        val field = AdditionalField(
            BasicQuestion(7, "text", "Nickname", is_required = required, is_deleted = 0),
            BehaviorSubject.create<Optional<*>>()
        )
        return (createField(field, context) as CustomTextFieldView) to field
    }

    @Test
    fun requiredTextFieldReportsItsNameUntilAnsweredThenTheAnswerIsSent() {
        val (view, field) = textField(required = 1)
        // An unanswered required field reports the question's title as its error.
        assertEquals(listOf("Nickname"), view.validateAndReturnErrors())

        // Typing into the inner EditText is how the answer reaches the field read below.
        view.findViewById<EditText>(R.id.textEditText).setText("Runner")

        assertTrue(view.validateAndReturnErrors().isEmpty())
        // single() also asserts that exactly one answer comes back.
        val info = getAdditionalInfo(mutableListOf(field)).single()
        // The question's id 7 comes back as a Long, next to the typed text.
        assertEquals(7L, info.id)
        assertEquals("Runner", info.string)
    }

    @Test
    fun regexIsCheckedEvenWhenTheFieldIsOptional() {
        val (view, _) = textField(required = 0)
        // The pattern is set on the view directly, after the field is created.
        view.regexString = "[0-9]+"
        view.initializeValue("abc")
        // Text that does not match [0-9]+ fails even though the field is optional.
        assertEquals(listOf("Nickname"), view.validateAndReturnErrors())
        view.initializeValue("")
        // An empty optional field passes, because the pattern is not applied to it.
        assertTrue(view.validateAndReturnErrors().isEmpty())
    }

    @Test
    fun aCheckboxQuestionShowsItsOwnErrorMessage() {
        // A required checkbox question whose options are given as a JSON array of sizes, with its
        // own error message.
        val field = AdditionalField(
            BasicQuestion(8, "checkbox", "T-shirt size", value = "[\"S\",\"M\"]", error_message = "Pick a size", is_required = 1, is_deleted = 0),
            BehaviorSubject.create<Optional<*>>()
        )
        // When the question has its own error message, that message is reported instead of the
        // title.
        assertEquals(listOf("Pick a size"), createField(field, context)!!.validateAndReturnErrors())
    }

    /** Types [digits] as a user does: the cursor placed at the end of the field, then one key at a time. */
    private fun EditText.type(digits: String) {
        // Places the cursor at the end, as a tap at the end of the field does.
        setSelection(text.length)
        // Each digit goes in at the current selection end. The result depends on the cursor moving
        // past every inserted character.
        digits.forEach { text.insert(selectionEnd, it.toString()) }
    }

    @Test
    fun aTypedQuantityKeepsItsDigitsInOrder() {
        val stepper = IncrementView(context)
        stepper.findViewById<EditText>(R.id.quantityEditText).type("25")
        // A result of 125 means the field's existing 1 is followed by 2 and then 5. If the cursor
        // stayed in place, the digits would land in reverse and give 152.
        assertEquals(125, stepper.value)
        val stepper2 = IncrementView2(context)
        // IncrementView2 exposes its EditText through its binding, not through findViewById.
        stepper2.binding.quantityEditText.type("25")
        assertEquals(125, stepper2.value)
    }

    @Test
    fun aNumberOfAnotherCountryBringsItsCountryCode() {
        val phone = PhoneEditText(context)
        // A +65 number splits into the +65 code, the local part and the SG region. So the view
        // takes the country from the number rather than keeping a default.
        phone.setFullNumber("+6581234567")
        assertEquals(listOf("+6581234567", "+65", "81234567", "SG"), listOf(phone.phoneNumber, phone.code, phone.phone, phone.country))
        val field = CustomPhoneFieldView(context)
        // The form's phone field gives the same four parts through its value.
        field.initializeValue("+6581234567")
        assertEquals(CustomPhoneFieldView.PhoneWrapper("+6581234567", "+65", "81234567", "SG"), field.value)
    }

    @Test
    fun aSavedIndonesianAddressOpensTheAddressHelperOnlyWhenTheUserPicksAState() {
        // The address view needs a real activity: it sets its content and launches a result
        // launcher. The theme is set before setup so that onCreate inflates with it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        val opened = mutableListOf<String?>()
        val view = CustomAddressFieldView(activity)
        // Instead of starting anything, the launcher records the state extra of each intent it is
        // asked to launch.
        view.initLauncher(object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { opened += input.getStringExtra("TAG_STATE") }
            override fun unregister() {}
            override fun getContract(): ActivityResultContract<Intent, *> = throw UnsupportedOperationException()
        })
        activity.setContentView(view)
        // A saved address with no second line, whose country and state fill the selectors.
        view.initializeValue(CustomAddressFieldView.AddressWrapper("Jl. Sudirman 1", null, "10210", "Jakarta Pusat", "DKI Jakarta", "Indonesia"))
        // Runs the work posted to the main looper, so any launch caused by restoring the address
        // has happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Restoring saved values opens nothing.
        assertEquals(emptyList<String?>(), opened)

        Thread.sleep(400) // past the helper's 300 ms guard against double taps
        // Setting a state on the selector counts as the user's pick.
        view.findViewById<CustomSelectListView>(R.id.statesSelectListView).selected = "Bali"
        shadowOf(Looper.getMainLooper()).idle()
        // The pick opens the helper exactly once, with the picked state.
        assertEquals(listOf<String?>("Bali"), opened)

        activity.setContentView(android.widget.FrameLayout(activity)) // the form leaves the screen and comes back
        // Attaching the same view again must not replay the last pick.
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("Bali"), opened)
    }
}
