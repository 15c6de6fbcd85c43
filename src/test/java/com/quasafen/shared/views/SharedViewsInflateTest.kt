/*
 * Builds every custom view of the shared views package in turn and, for those with a layout, looks
 * up one known id inside it. The check confirms that the layout was inflated and attached to the
 * view. Construction is wrapped in lambdas, so each view is created inside the loop, one at a
 * time. An exception thrown by a constructor or during inflation therefore fails the test at that
 * entry. Entries with an id of 0 are checked only by being built without error. The loop stops at
 * the first failing entry, so the entries after it go unchecked in that run.
 */
package com.quasafen.shared.views

import android.view.ContextThemeWrapper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.quasafen.R
import com.quasafen.sources.views.BannersViewPager
import com.quasafen.sources.views.BannersViewPagerWithDots
import com.quasafen.sources.views.CalendarView
import com.quasafen.sources.views.CheckboxGroupView
import com.quasafen.sources.views.CircleImagePickerView
import com.quasafen.sources.views.ClickableBannerViewPager
import com.quasafen.sources.views.CountDownView
import com.quasafen.sources.views.DatePickerField
import com.quasafen.sources.views.ImagePickerView
import com.quasafen.sources.views.IncrementView
import com.quasafen.sources.views.IncrementView2
import com.quasafen.sources.views.LineChartView
import com.quasafen.sources.views.LoadStateView
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.PDFPickerView
import com.quasafen.sources.views.PhoneEditText
import com.quasafen.sources.views.PhoneNumberField
import com.quasafen.sources.views.ProgressView
import com.quasafen.sources.views.RxImagePickerView
import com.quasafen.sources.views.RxPDFPickerView
import com.quasafen.sources.views.RxPhoneEditText
import com.quasafen.sources.views.SelectDateView
import com.quasafen.sources.views.SelectField
import com.quasafen.sources.views.SelectListView
import com.quasafen.sources.views.SelectTimeView
import com.quasafen.sources.views.TitledImagePickerView
import com.quasafen.sources.views.TitledPdfPickerView
import com.quasafen.sources.views.UncheckableRadioButton
import com.quasafen.sources.views.universalForm.CustomAddonsQuestionView
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.CustomCheckboxGroupView
import com.quasafen.sources.views.universalForm.CustomChoiceChipsView
import com.quasafen.sources.views.universalForm.CustomDealAddOnsFormView
import com.quasafen.sources.views.universalForm.CustomEntitlementAddOnsFormView
import com.quasafen.sources.views.universalForm.CustomMiniAddonsQuestionView
import com.quasafen.sources.views.universalForm.CustomMiniSelectListView
import com.quasafen.sources.views.universalForm.CustomOptionalAddonsFormView
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView
import com.quasafen.sources.views.universalForm.CustomSelectDateView
import com.quasafen.sources.views.universalForm.CustomSelectListView
import com.quasafen.sources.views.universalForm.CustomSelectTimeView
import com.quasafen.sources.views.universalForm.CustomTextFieldView
import com.quasafen.sources.views.universalForm.CustomTitledImagePickerView
import com.quasafen.sources.views.universalForm.CustomTitledPdfPickerView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each custom view of sources/views builds under the app theme, and the ones with a layout find a
 * view of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedViewsInflateTest {
    /**
     * Layouts that read theme attributes at inflation need the app theme, so the Robolectric
     * application is wrapped in it.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)

    /**
     * The same id appears for several views, for example the select views. Each lookup searches
     * only the view just built, so these repeats do not interfere with one another.
     */
    @Test
    fun everyCustomViewInflatesWithItsLayout() {
        // view -> an id its layout must hold (0: the view has no layout of its own)
        val views: List<Pair<() -> View, Int>> = listOf(
            { BannersViewPager(context) } to 0,
            { BannersViewPagerWithDots(context) } to R.id.bannerViewPager,
            { CalendarView(context) } to R.id.calendarView,
            { CheckboxGroupView(context) } to R.id.textview_header,
            { CircleImagePickerView(context) } to 0,
            { ClickableBannerViewPager(context) } to 0,
            { CountDownView(context) } to R.id.secondsTextView,
            { DatePickerField(context) } to 0,
            { ImagePickerView(context) } to 0,
            { IncrementView(context) } to R.id.quantityEditText,
            { IncrementView2(context) } to R.id.quantity_edit_text,
            { LineChartView(context) } to 0,
            { LoadStateView(context) } to 0,
            { OldNetworkView(context) } to R.id.view_network_textview,
            { PDFPickerView(context) } to R.id.pdfPickerTextView,
            { PhoneEditText(context) } to R.id.countryCodePicker,
            { PhoneNumberField(context) } to 0,
            { ProgressView(context) } to R.id.pendingProgressBar,
            { RxImagePickerView(context) } to 0,
            { RxPDFPickerView(context) } to R.id.pdfPickerTextView,
            { RxPhoneEditText(context) } to R.id.countryCodePicker,
            { SelectDateView(context) } to R.id.view_select_textview,
            { SelectField(context) } to 0,
            { SelectListView(context) } to R.id.view_select_textview,
            { SelectTimeView(context) } to R.id.view_select_textview,
            { TitledImagePickerView(context) } to R.id.imagePickerView,
            { TitledPdfPickerView(context) } to R.id.pdfPickerView,
            { UncheckableRadioButton(context) } to 0,
            { CustomAddonsQuestionView(context) } to 0,
            { CustomAddressFieldView(context) } to R.id.countriesSelectListView,
            { CustomCheckboxGroupView(context) } to R.id.textview_header,
            { CustomChoiceChipsView(context) } to 0,
            { CustomDealAddOnsFormView(context) } to 0,
            { CustomEntitlementAddOnsFormView(context) } to 0,
            { CustomMiniAddonsQuestionView(context) } to 0,
            { CustomMiniSelectListView(context) } to 0,
            { CustomOptionalAddonsFormView(context) } to 0,
            { CustomPhoneFieldView(context) } to R.id.rxPhoneEditText,
            { CustomSelectDateView(context) } to 0,
            { CustomSelectListView(context) } to 0,
            { CustomSelectTimeView(context) } to 0,
            { CustomTextFieldView(context) } to R.id.textEditText,
            { CustomTitledImagePickerView(context) } to R.id.rxImagePickerView,
            { CustomTitledPdfPickerView(context) } to R.id.rxPdfPickerView,
        )
        // Each pair gives a builder to call now and the id its result must contain.
        views.forEach { (build, id) ->
            val view = build()
            // No generated resource id is 0, so 0 marks a view without a layout of its own. Such a
            // view is only constructed.
            if (id != 0) {
                // findViewById searches the view and all its descendants. The message names the
                // view's class, so a failure shows which entry lacks its layout.
                assertNotNull("${view.javaClass.simpleName} misses its layout", view.findViewById<View>(id))
            }
        }
    }
}
