package com.quasafen.shared.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.helpers.Optional
import com.quasafen.sources.views.universalForm.AdditionalField
import com.quasafen.sources.views.universalForm.BasicQuestion
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.sources.views.universalForm.createField
import com.quasafen.sources.views.universalForm.getAdditionalInfo
import io.reactivex.rxjava3.subjects.BehaviorSubject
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
        assertEquals(listOf("Nickname"), view.validateAndReturnErrors())

        view.findViewById<EditText>(R.id.textEditText).setText("Runner")

        assertTrue(view.validateAndReturnErrors().isEmpty())
        val info = getAdditionalInfo(mutableListOf(field)).single()
        assertEquals(7L, info.id)
        assertEquals("Runner", info.string)
    }

    @Test
    fun regexIsCheckedEvenWhenTheFieldIsOptional() {
        val (view, _) = textField(required = 0)
        view.regexString = "[0-9]+"
        view.initializeValue("abc")
        assertEquals(listOf("Nickname"), view.validateAndReturnErrors())
        view.initializeValue("")
        assertTrue(view.validateAndReturnErrors().isEmpty())
    }
}
