/*
 * Shows a challenge winner form for the challenge id passed in the launching intent: it asks the
 * view model to load the challenge, then fills the name, instruction text, cover image and
 * prefilled contact fields from the view model's streams. Extra questions from the view model are
 * built into views at run time and kept in a second list, so the submit button can validate the
 * fixed fields and the extra ones together. Only an error-free form is sent to the view model. A
 * success signal opens the completion screen and closes this one. All stream subscriptions added
 * to the shared disposable bag are cleared in onDestroy.
 */
package com.quasafen.modules.challenges.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.databinding.ActivityChallengeWinnerFormBinding
import com.quasafen.extensions.getPx
import com.quasafen.extensions.setImageUrl
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.setTextHTML
import com.quasafen.extensions.startActivity
import com.quasafen.modules.challenges.viewModels.ChallengeWinnerFormViewModel
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.views.universalForm.AbstractUniversalForm
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.createField
import com.quasafen.utilities.DialogHelper
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class ChallengeWinnerFormActivity : Hilt_ChallengeWinnerFormActivity() {

    companion object {
        const val TAG_CHALLENGE_ID = "TAG_CHALLENGE_ID"

        /**
         * Puts the challenge id under TAG_CHALLENGE_ID, which onCreate reads back when it asks the
         * view model to fetch.
         */
        fun startActivity(context: Context, challengeId: String) {
            Intent(context, ChallengeWinnerFormActivity::class.java).run {
                putExtra(TAG_CHALLENGE_ID, challengeId)
                context.startActivity(this)
            }
        }
    }

    private val viewModel: ChallengeWinnerFormViewModel by viewModels()

    private lateinit var binding: ActivityChallengeWinnerFormBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the four fixed fields in the order setupForm adds them; that order is the order their
     * errors appear in the dialog.
     */
    private val compulsoryFormFields = ArrayList<AbstractUniversalForm<*>>()
    /**
     * Rebuilt each time the view model emits additional questions, so it only ever holds the
     * fields now shown in the layout.
     */
    private val additionalFormFields = ArrayList<AbstractUniversalForm<*>>()
    private lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var validatorUtils: ValidatorUtils

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts. Any result other than RESULT_OK is ignored, and a
     * missing city or post code extra is passed on as null.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val city = it.data?.extras?.getString("TAG_CITY")
            val postCode = it.data?.extras?.getString("TAG_POST_CODE")
            binding.challengeWinnerAddressField.passLauncherResult(city, postCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here, before any step below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_winner_form)

        //init launcher form
        binding.challengeWinnerAddressField.initLauncher(addressLauncher)

        //setup form
        setupForm()
        dialogHelper = DialogHelper(this)

        //submit button
        binding.challengeWinnerFormSubmitBtn.clicks().subscribe {
            // An empty list means every field passed, so the four fixed field values are
            // submitted. Values from the additional questions are checked but not included in this
            // call.
            val errors = validateFields()
            if (errors.isEmpty()) {
                viewModel.submit(
                    ChallengeWinnerFormViewModel.CompulsoryFields(
                        name = binding.challengeWinnerFullNameField.value,
                        address = binding.challengeWinnerAddressField.value,
                        phone = binding.challengeWinnerPhoneField.value,
                        email = binding.challengeWinnerEmailField.value
                    )
                )
            } else {
                dialogHelper.error(errors)
            }
        }.addTo(compositeDisposable)

        //observe data changes
        viewModel.name.subscribe {
            binding.challengeWinnerNameText.text = it
        }.addTo(compositeDisposable)

        viewModel.winnerText.subscribe {
            binding.winnerFormInstructionText.setTextHTML(it)
        }.addTo(compositeDisposable)

        viewModel.coverImage.subscribe {
            binding.challengeWinnerFormCoverImage.setImageUrl(
                url = it,
                placeholder = R.drawable.image_challenge_placeholder
            )
        }.addTo(compositeDisposable)

        //fetch.
        viewModel.get(
            id = intent.extras?.getString(TAG_CHALLENGE_ID, "-1") ?: "-1"
        )

        //submission is success, navigate to complete page
        viewModel.submitIsSuccess.subscribe {
            val completeIntent = Intent(this, ChallengeWinnerSubmissionCompleteActivity::class.java)
            startActivity(completeIntent, animated = true)
            finish()
        }.addTo(compositeDisposable)

        //form
        viewModel.challengeFormResource.subscribe {
            // Both views are hidden on each emission and shown again only on Success. A Loading or
            // Error resource therefore keeps them hidden while networkView shows the spinner or
            // the error message.
            binding.challengeWinnerForm.visibility = View.GONE
            binding.challengeWinnerFormSubmitBtn.visibility = View.GONE
            if (it is Resource.Success) {
                binding.challengeWinnerForm.visibility = View.VISIBLE
                binding.challengeWinnerFormSubmitBtn.visibility = View.VISIBLE
            }
            binding.networkView.isLoading = it.isLoading
            binding.networkView.error =
                it.error?.localizedMessage

        }.addTo(compositeDisposable)

        //network error view for submit
        viewModel.submitResource.subscribe {
            binding.networkView.isLoading = it.isLoading
            // Unlike the fetch stream, a submit error is shown as an overlay on top of the already
            // visible form.
            binding.networkView.setOverlayError(
                it.error?.localizedMessage
            )
        }.addTo(compositeDisposable)

        // Each tap on the network view is forwarded to the view model's fetch consumer, which is
        // how the user retries the load.
        binding.networkView
            .clicks()
            .subscribe(viewModel.fetch)
    }

    private fun setupForm() {
        //compulsoryFormFields fields containing compulsory fields
        compulsoryFormFields.clear()
        compulsoryFormFields.add(binding.challengeWinnerFullNameField)
        compulsoryFormFields.add(binding.challengeWinnerAddressField)
        compulsoryFormFields.add(binding.challengeWinnerPhoneField)
        compulsoryFormFields.add(binding.challengeWinnerEmailField)

        //prefill pre-fill data
        viewModel.challengeForm.subscribe {
            // Every field is refilled each time challengeForm emits, so a later emission
            // overwrites what the user has typed.
            binding.challengeWinnerAddressField.initializeValue(
                CustomAddressFieldView.AddressWrapper(
                    address1 = it.address1,
                    address2 = it.address2,
                    postcode = it.postcode,
                    city = it.city,
                    state = it.state,
                    country = it.country
                )
            )
            binding.challengeWinnerPhoneField.initializeValue(it.phone)
            binding.challengeWinnerFullNameField.initializeValue(it.name)
            binding.challengeWinnerEmailField.initializeValue(it.email)
        }.addTo(compositeDisposable)

        //Additional Question
        viewModel.additionalQuestions.subscribe {
            //clear additional fields
            additionalFormFields.clear()
            // Clearing both the list and the layout first stops fields from an earlier emission
            // being shown twice or validated again.
            binding.challengeFormAdditionalLayout.removeAllViews()

            //add fields from list
            if (it.isNotEmpty()) {
                (it.forEach { additionalField ->
                    val field = createField(additionalField, this)
                    // createField can return null for a question it cannot build; such questions
                    // are skipped and get no view.
                    field?.run {
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Gives each added field an 8 passed through getPx as its top gap, so
                            // fields after the first are spaced apart.
                            topMargin = getPx(8)
                        }
                        binding.challengeFormAdditionalLayout.addView(this as View, layoutParams)
                        // Each field is added to both the layout and the list, so every field the
                        // user sees is also validated on submit.
                        additionalFormFields.add(this)
                    }

                })
                binding.challengeFormAdditionalLayout.visibility = View.VISIBLE
            } else {
                binding.challengeFormAdditionalLayout.visibility = View.GONE
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Errors from the fixed fields come first, then those from the extra fields. If any exist, a
     * heading string plus a newline is put at index 0, so two field errors give a list of three.
     * An empty list is returned when nothing fails.
     */
    private fun validateFields(): MutableList<String> {
        val errorList = ArrayList<String>()
        compulsoryFormFields.forEach { field ->
            errorList.addAll(field.validateAndReturnErrors())
        }
        additionalFormFields.forEach { field ->
            errorList.addAll(field.validateAndReturnErrors())
        }
        if (errorList.isNotEmpty()) {
            errorList.add(0, this.getString(R.string.events_error_check) + "\n")
        }
        return errorList
    }

    override fun onDestroy() {
        super.onDestroy()
        additionalFormFields.clear()
        compulsoryFormFields.clear()
        // Clearing the bag ends the click and view model subscriptions added in onCreate and
        // setupForm, so no callback touches the views of a destroyed activity.
        compositeDisposable.clear()
    }
}
