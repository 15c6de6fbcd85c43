/*
 * Drives one participant's section of an event signup form, filling it from a chosen participant,
 * checking it and handing the result to the parent signup screen. Event data, nationalities and
 * extra fields come from the parent EventSignupViewModel and are piped into a per-fragment
 * EventSignupParticipantViewModel. The form views subscribe to those streams and set their lists,
 * visibility and required flags. On submit, the handler checks for duplicates and validates
 * fields, then builds CompulsoryFields for the child view model. Its submitParticipant stream
 * either passes the participant to the parent's submitForm or first offers to save the edits.
 * Every subscription tied to the view goes into one CompositeDisposable, which is cleared when the
 * view is destroyed.
 */
package com.quasafen.modules.events.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.assets.ListItem
import com.quasafen.assets.ListValues
import com.quasafen.databinding.FragmentEventSignupParticipantBinding
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.iEquals
import com.quasafen.extensions.isSingaporeEvent
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.px
import com.quasafen.extensions.setTextHTML
import com.quasafen.helpers.castStringWithoutNull
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.viewModels.EventSignupParticipantViewModel
import com.quasafen.modules.events.viewModels.EventSignupViewModel
import com.quasafen.sources.views.CustomDialogBuilder
import com.quasafen.sources.views.WebActivity
import com.quasafen.sources.views.universalForm.AbstractUniversalForm
import com.quasafen.sources.views.universalForm.CustomAddressFieldView
import com.quasafen.sources.views.universalForm.CustomAddressFieldView.AddressType
import com.quasafen.sources.views.universalForm.createField
import com.quasafen.sources.views.viewBinding
import com.quasafen.utilities.DialogHelper
import com.quasafen.utilities.ValidatorUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import java.util.Locale

/**
 * Hilt fragment whose layout is passed to the generated base class; callers build it with
 * instance(position), so the parent can show one page per participant slot.
 */
@AndroidEntryPoint
class EventSignupParticipantFragment : Hilt_EventSignupParticipantFragment(
        R.layout.fragment_event_signup_participant
) {
    /**
     * View binding bound to the inflated layout; only valid between onViewCreated and
     * onDestroyView, which is why every subscription that touches it is cleared in onDestroyView.
     */
    internal val binding: FragmentEventSignupParticipantBinding by viewBinding(FragmentEventSignupParticipantBinding::bind)

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var validatorUtils: ValidatorUtils

    /**
     * Assigned in onCreate from the parent EventSignupFragment, so it is ready before
     * onViewCreated subscribes to its streams.
     */
    internal lateinit var eventSignupViewModel: EventSignupViewModel

    /**
     * Scoped to this fragment instance, unlike eventSignupViewModel, which belongs to the parent.
     */
    internal val participantViewModel: EventSignupParticipantViewModel by viewModels()

    /**
     * Built in onViewCreated from the context, because a fragment's context is not available while
     * its fields are being initialised.
     */
    private lateinit var listValues: ListValues
    private lateinit var dialogHelper: DialogHelper

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; the address field gets it through initLauncher in
     * onViewCreated.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        val data: Intent? = it.data

        // Cancelled or failed results are ignored, so the address field keeps its previous city
        // and postcode.
        if (resultCode == Activity.RESULT_OK) {
            // Either extra may be absent, in which case null is passed on to the address field.
            val city = data?.extras?.getString("TAG_CITY")
            val postCode = data?.extras?.getString("TAG_POST_CODE")

            binding.eventParticipantAddressField.passLauncherResult(city, postCode)
        }
    }

    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Built-in fields validated on submit, in list order, so their errors are listed in this
     * order.
     */
    private val compulsoryFormFields = mutableListOf<AbstractUniversalForm<*>>()
    /**
     * Views built from the event's additional field models; rebuilt on each emission of
     * eventAdditionalFields and validated after the compulsory fields.
     */
    private val additionalFormFields = mutableListOf<AbstractUniversalForm<*>>()

    //region Lifecycle methods.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted anywhere other than inside
        // an EventSignupFragment.
        eventSignupViewModel = (parentFragment as EventSignupFragment).viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventParticipantAddressField.initLauncher(addressLauncher)
        listValues = ListValues(requireContext())
        validatorUtils = ValidatorUtils(requireContext())
        dialogHelper = DialogHelper(requireActivity())


        // Falls back to slot 0 when the fragment was not created through instance().
        val pos: Int = arguments?.getInt(TAG_POSITION) ?: 0

        // Subscriptions are set up before parentToChildViewModelBinding and setup(pos) run at the
        // end, so the values those calls push reach the form.
        initializeFormValues()
        setupForm()
        setupFormToViewModelBinding()

        // The slot index is zero-based, so slot 0 is shown as participant 1.
        binding.eventParticipantCount.text = (pos + 1).toString()


        eventSignupViewModel.rules
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.eventParticipationRule.setTextHTML(it) }
                .addTo(compositeDisposable)

        // withLatestFrom only emits once participant and event have each emitted at least once; a
        // submission that arrives earlier is dropped.
        participantViewModel
                .submitParticipant
                .withLatestFrom(
                        participantViewModel.participant,
                        eventSignupViewModel.event
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (submission: Pair<Int, EventParticipant>, originalParticipant: EventParticipant, e: Event) ->
                    val (position, selectedParticipant) = submission
                    // The event's type being 1 is passed as a flag to sameAs; when sameAs returns
                    // true, the participant goes straight to the parent.
                    val canInsert: Boolean = selectedParticipant.sameAs(originalParticipant, e.type == 1)

                    if (canInsert) {
                        eventSignupViewModel.submitForm(position, selectedParticipant)
                    } else {
                        // Otherwise the user is asked whether to save the changes: yes sends the
                        // participant to updateEventParticipant, and no submits it unchanged.
                        CustomDialogBuilder(requireContext(), layoutInflater)
                                .setMessage(
                                        getString(
                                                R.string.events_signup_remember_alert
                                        )
                                )
                                .withPositiveButtonText(getString(R.string.yes_please_text))
                                .withPositiveButtonAction {
                                    // The saved result comes back through
                                    // updateEventParticipantResource, whose subscriber below
                                    // submits it together with the latest position.
                                    participantViewModel.updateEventParticipant.onNext(
                                            selectedParticipant
                                    )
                                }
                                .withNegativeButtonText(getString(R.string.no_thanks_text))
                                .withNegativeButtonAction {
                                    eventSignupViewModel.submitForm(position, selectedParticipant)
                                }
                                .build().show()
                    }
                }
                .addTo(compositeDisposable)

        // This stream has no observeOn, so submitForm runs on whichever thread emits the resource;
        // a second subscriber further down handles its loading state on the main thread.
        participantViewModel
                .updateEventParticipantResource
                .mapNotNull()
                .withLatestFrom(participantViewModel.position)
                .subscribe { (participant, index) ->
                    eventSignupViewModel.submitForm(index, participant)
                }
                .addTo(compositeDisposable)

        // The passport field's label follows the hint the view model emits.
        participantViewModel.passportHint
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.eventParticipantPassportField.fieldName = it
                }.addTo(compositeDisposable)

        // Before validation, an existing participant (id other than -1) that differs from the one
        // stored for this slot is rejected if another slot already holds it.
        binding.eventParticipantSubmitButton.clicks().subscribe {
            val participant = participantViewModel.participant.value
            // A null participant compares unequal to -1L, so it is treated as existing and goes
            // through the duplicate check.
            val isNewParticipant = participant?.id == -1L
            if (isNewParticipant.not()) {
                // participants is looked up by slot position; when the entry for this slot still
                // equals the current participant, nothing was changed, so the duplicate check is
                // skipped.
                if (eventSignupViewModel.participants[pos] != participant) {
                    // They've edited this participant, check against the other participants
                    if (eventSignupViewModel.participants.containsValue(participant)) {
                        // The person they've just edited/selected was the same as an existing participant
                        participantViewModel.errorPublisher.onNext(getString(R.string.events_error_same_participant))
                        // Returns from the click lambda only, leaving the click subscription
                        // active for the next tap.
                        return@subscribe
                    }
                }
            }
            // Validation runs only after the duplicate check passes; any errors are shown together
            // in a single dialog.
            val errors = validateFields()
            if (errors.isEmpty()) {
                val fullName = binding.eventParticipantFullNameField.value
                val nationality = binding.eventParticipantNationalitySelectList.value as? String
                val nric = binding.eventParticipantPassportField.value
                val dateOfBirth = binding.eventParticipantDateOfBirth.value
                // The gender key is lowercased with Locale.ENGLISH so the result does not depend
                // on the device locale.
                val gender = (binding.eventParticipantGenderSelectList.value as? ListItem)?.key?.lowercase(Locale.ENGLISH)
                val address = binding.eventParticipantAddressField.value
                val email = binding.eventParticipantEmailField.value
                val contact = binding.eventParticipantContactPhoneField.value
                val nameEmergency = binding.eventParticipantEmergencyContactNameField.value
                val numberEmergency = binding.eventParticipantEmergencyContactPhoneField.value
                // Select-list values that are not ListItem give a null key rather than an
                // exception.
                val relationEmergency = (binding.eventParticipantEmergencyRelationSelectListView.value as? ListItem)?.key
                val bloodType = (binding.eventParticipantBloodTypeSelectListView.value as? ListItem)?.key
                // A missing or non-String T-shirt selection is sent as an empty string.
                val tshirt = binding.eventParticipantTshirtField.value as? String ?: ""
                val condition = binding.eventParticipantMedicalConditionField.value
                participantViewModel.submit(
                    EventSignupParticipantViewModel.CompulsoryFields(
                        fullName,
                        nationality,
                        nric,
                        dateOfBirth,
                        gender,
                        address,
                        email,
                        contact,
                        nameEmergency,
                        numberEmergency,
                        relationEmergency,
                        bloodType,
                        condition,
                        tshirt
                    )
                )
            } else {
                dialogHelper.error(errors)
            }
        }.addTo(compositeDisposable)

        // The rules text opens its page in WebActivity only once rulesUrl holds a value; tapping
        // it earlier does nothing.
        binding.eventParticipationRule.setOnClickListener {
            val url = eventSignupViewModel.rulesUrl.value

            if (url != null) {
                val intent = Intent(requireActivity(), WebActivity::class.java)
                intent.putExtra("TAG_TITLE", getString(R.string.events_signup_rules_title))
                intent.putExtra("TAG_URL", url)
                startActivity(intent)
            }
        }

        // Shows or hides the event-specific fields and sets their required flags on each event
        // emission, and tells the address field the event type and location.
        eventSignupViewModel.event
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    binding.eventParticipantAddressField.eventType = it.type

                    // A missing location is passed as -1.
                    binding.eventParticipantAddressField.eventLocation = it.location_id ?: -1L

                    // With type 1 the emergency, blood type, medical and passport fields are
                    // hidden and not required; any other type shows them and makes them required.
                    if (it.type == 1) {
                        binding.eventParticipantAddressField.addressType = AddressType.EVENT_RECIPIENT_ADDRESS
                        binding.eventParticipantEmergencyContactNameField.isVisible = false
                        binding.eventParticipantEmergencyContactPhoneField.isVisible = false
                        binding.eventParticipantEmergencyRelationSelectListView.isVisible = false
                        binding.eventParticipantBloodTypeSelectListView.isVisible = false
                        binding.eventParticipantMedicalConditionField.isVisible = false
                        binding.eventParticipantPassportField.isVisible = false
                        binding.eventParticipantEmergencyContactNameField.isRequired = false
                        binding.eventParticipantEmergencyContactPhoneField.isRequired = false
                        binding.eventParticipantEmergencyRelationSelectListView.isRequired = false
                        binding.eventParticipantBloodTypeSelectListView.isRequired = false
                        binding.eventParticipantMedicalConditionField.isRequired = false
                        binding.eventParticipantPassportField.isRequired = false
                    } else {
                        binding.eventParticipantAddressField.addressType = AddressType.EVENT_SIGNUP_ADDRESS
                        binding.eventParticipantEmergencyContactNameField.isVisible = true
                        binding.eventParticipantEmergencyContactPhoneField.isVisible = true
                        binding.eventParticipantEmergencyRelationSelectListView.isVisible = true
                        binding.eventParticipantBloodTypeSelectListView.isVisible = true
                        binding.eventParticipantMedicalConditionField.isVisible = true
                        // The passport field is hidden and not required for a location that
                        // isSingaporeEvent; a null location_id counts as false, so the field is
                        // shown.
                        binding.eventParticipantPassportField.isVisible = !(it.location_id?.isSingaporeEvent() ?: false)
                        binding.eventParticipantEmergencyContactNameField.isRequired = true
                        binding.eventParticipantEmergencyContactPhoneField.isRequired = true
                        binding.eventParticipantEmergencyRelationSelectListView.isRequired = true
                        binding.eventParticipantBloodTypeSelectListView.isRequired = true
                        binding.eventParticipantMedicalConditionField.isRequired = true
                        binding.eventParticipantPassportField.isRequired = !(it.location_id?.isSingaporeEvent() ?: false)
                    }

                    // The T-shirt field is shown and required only when is_new is 0; any other
                    // value hides it.
                    if (it.is_new == 0) {
                        binding.eventParticipantTshirtField.isVisible = true
                        binding.eventParticipantTshirtField.isRequired = true
                    } else {
                        binding.eventParticipantTshirtField.isVisible = false
                        binding.eventParticipantTshirtField.isRequired = false
                    }

                }
                .addTo(compositeDisposable)

        // Lets the dialog helper show or hide loading for the update request on the main thread.
        participantViewModel.updateEventParticipantResource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dialogHelper.handleResourseLoading(it)
                }
                .addTo(compositeDisposable)

        participantViewModel.errorPublisher
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dialogHelper.error(it) }
                .addTo(compositeDisposable)

        // Shows the medical alert each time the field gains focus; losing focus does nothing.
        binding.eventParticipantMedicalConditionField.setOnFocusChangeListener { _, b ->
            if (b) {
                dialogHelper.alert(msg = getString(R.string.events_signup_medical_alert))
            }
        }

        // Runs after all form subscriptions exist, then setup(pos) starts the child view model for
        // this slot.
        parentToChildViewModelBinding()
        participantViewModel.setup(pos)
    }

    /**
     * The field lists are emptied together with the subscriptions because they hold views of the
     * destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        additionalFormFields.clear()
        compulsoryFormFields.clear()
        compositeDisposable.clear()
    }
    //endregion

    //region Initialize form values.
    private fun initializeFormValues() {
        // The participant list is assigned without observeOn, so it runs on the emitting thread;
        // the form container becomes visible once the first list arrives.
        participantViewModel.participants.subscribe { event ->
            binding.eventParticipantFormContainer.isVisible = true

            binding.participantSelectListView.array = event
        }.addTo(compositeDisposable)

        participantViewModel.availableTshirtSize
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.eventParticipantTshirtField.array = it }.addTo(compositeDisposable)

        participantViewModel
                .soldOutTshirts
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.eventParticipantTshirtField
                            .disabledArray = it
                }
                .addTo(compositeDisposable)

        // Selecting an entry pushes it into participant, which refills the form below; values that
        // are not EventParticipant are ignored.
        binding.participantSelectListView.formSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            val participant = it.value as? EventParticipant

            if (participant != null) {
                // Updates the participant values.
                participantViewModel.participant.onNext(participant)
            }
        }.addTo(compositeDisposable)

        // Fills the form from each participant emission, using the latest nationalities and event;
        // emissions before both have values are dropped.
        participantViewModel
                .participant
                .withLatestFrom(
                        eventSignupViewModel.nationalities,
                        participantViewModel.event
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (participant: EventParticipant, nationalities: List<String>, event: Event) ->
                    val genderValues = listValues.genderValues

                    val name = participant.full_name
                    // With exactly one nationality it is preselected whatever the participant
                    // holds, so the form matches the hidden nationality list in setupForm.
                    val nationality = if (nationalities.size == 1) nationalities.firstOrNull() else participant.nationality
                    val nric = participant.nric_passport
                    val dobString = participant.date_of_birth
                    // date_of_birth is parsed in the dd-MM-yyyy pattern, so a stored "05-03-1990"
                    // becomes 5 March 1990; a null string leaves the field empty.
                    val dob = if (dobString == null) null else dobString.convertToDate("dd-MM-yyyy")
                    // Select values are found by matching the stored key with iEquals against the
                    // list's keys; no match gives null.
                    val gender = genderValues.find {
                        it.key.iEquals(participant.gender)
                    }
                    val address = CustomAddressFieldView.AddressWrapper(
                            participant.address,
                            "",
                            participant.postcode,
                            participant.city,
                            participant.state,
                            participant.country
                    )

                    val email = participant.email
                    val contact = participant.contact_number

                    binding.eventParticipantFullNameField.initializeValue(name)
                    binding.eventParticipantNationalitySelectList.initializeValue(nationality)
                    binding.eventParticipantDateOfBirth.initializeValue(dob)
                    binding.eventParticipantGenderSelectList.initializeValue(gender)
                    binding.eventParticipantAddressField.initializeValue(address)
                    binding.eventParticipantEmailField.initializeValue(email)
                    binding.eventParticipantContactPhoneField.initializeValue(contact)

                    // Emergency, blood type, medical and passport values are only loaded when the
                    // event type is not 1, which matches the fields that are shown.
                    if (event.type != 1) {
                        val relationValues = listValues.relationValues

                        val emergencyName = participant.emergency_contact_name
                        val emergencyNumber = participant.emergency_contact_number
                        val emergencyRelation = relationValues.find {
                            it.key.iEquals(participant.relation_emergency)
                        }
                        val bloodType = listValues.bloodTypeValues.find { it.key.iEquals(participant.blood_type) }
                        val medical = participant.medical_conditions

                        binding.eventParticipantEmergencyContactNameField.initializeValue(emergencyName)
                        binding.eventParticipantEmergencyContactPhoneField.initializeValue(emergencyNumber)
                        binding.eventParticipantEmergencyRelationSelectListView.initializeValue(emergencyRelation)
                        binding.eventParticipantBloodTypeSelectListView.initializeValue(bloodType)
                        binding.eventParticipantMedicalConditionField.initializeValue(medical)
                        binding.eventParticipantPassportField.initializeValue(nric)
                    }
                    // The form layout is revealed only after the first participant has been
                    // written into it.
                    binding.eventParticipantLinearLayout.isVisible = true
                }.addTo(compositeDisposable)
    }

    private fun setupForm() {
        // Cleared first so running setupForm again does not add each field twice.
        compulsoryFormFields.clear()

        // region Set up compulsory fields.

        compulsoryFormFields += binding.eventParticipantFullNameField
        compulsoryFormFields += binding.eventParticipantNationalitySelectList
        compulsoryFormFields += binding.eventParticipantPassportField
        compulsoryFormFields += binding.eventParticipantDateOfBirth
        compulsoryFormFields += binding.eventParticipantGenderSelectList
        compulsoryFormFields += binding.eventParticipantAddressField
        compulsoryFormFields += binding.eventParticipantEmailField
        compulsoryFormFields += binding.eventParticipantContactPhoneField
        compulsoryFormFields += binding.eventParticipantEmergencyContactNameField
        compulsoryFormFields += binding.eventParticipantEmergencyContactPhoneField
        compulsoryFormFields += binding.eventParticipantEmergencyRelationSelectListView
        compulsoryFormFields += binding.eventParticipantBloodTypeSelectListView
        compulsoryFormFields += binding.eventParticipantMedicalConditionField

        compulsoryFormFields += binding.eventParticipantTshirtField

        // These flags are also written by the event subscription in onViewCreated; for each event
        // emission, whichever subscriber runs last sets the final value.
        participantViewModel.event
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Emergency and passport fields are required only when the type is 0, and the
                    // passport field is still not required at a location that isSingaporeEvent.
                    val required = it.type == 0

                    binding.eventParticipantEmergencyContactNameField.isRequired = required
                    binding.eventParticipantEmergencyContactPhoneField.isRequired = required
                    binding.eventParticipantEmergencyRelationSelectListView.isRequired = required

                    binding.eventParticipantPassportField.isRequired =
                            required && !(it.location_id?.isSingaporeEvent() ?: false)
                }
                .addTo(compositeDisposable)

        // endregion

        participantViewModel.nationalities
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // With a single nationality the select list is hidden; the participant
                    // subscriber preselects that one entry.
                    binding.eventParticipantNationalitySelectList.array = it
                    if (it.size == 1) {
                        binding.eventParticipantNationalitySelectList.isVisible = false
                    }
                }
                .addTo(compositeDisposable)

        // Static option lists come from ListValues, the same source the participant subscriber
        // uses to find selected items.
        binding.eventParticipantGenderSelectList.array = listValues.genderValues
        binding.eventParticipantBloodTypeSelectListView.array = listValues.bloodTypeValues
        binding.eventParticipantEmergencyRelationSelectListView.array = listValues.relationValues

        // The custom validators are attached after the select arrays are set.
        setupCustomValidation()

        // Each emission replaces every additional field: the list and the layout are emptied, then
        // rebuilt from the models.
        participantViewModel.eventAdditionalFields
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    additionalFormFields.clear()
                    binding.eventParticipantAdditionalsLayout.removeAllViews()

                    if (it.isNotEmpty()) {
                        for (model in it) {
                            // Models for which createField returns null are skipped and get no
                            // view or validation.
                            val view = createField(model, requireContext()) ?: continue
                            val params = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            // Every generated field gets an 8 dp top margin, converted to pixels
                            // by px.
                            params.topMargin = 8.px

                            binding.eventParticipantAdditionalsLayout.addView(view, params)
                            additionalFormFields += view
                        }
                        // The container is shown only when the model list is non-empty.
                        binding.eventParticipantAdditionalsLayout.isVisible = true
                    } else {
                        binding.eventParticipantAdditionalsLayout.isVisible = false
                    }
                }
                .addTo(compositeDisposable)

        participantViewModel.submitButtonText
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.eventParticipantSubmitButton.text = it }
                .addTo(compositeDisposable)
    }

    /**
     * The event's rules run on fields that hold a value (the required check comes first): the
     * nationality policy, the NRIC of local Malaysians, the category's age limits and gender.
     */
    private fun setupCustomValidation() {
        // Each validator is built from the field and this fragment and invoked inside the field's
        // customValidation.
        binding.eventParticipantNationalitySelectList.overrideInternal {
            customValidation = {
                if (value != null) NationalityValidation(this, this@EventSignupParticipantFragment).invoke()
            }
        }
        binding.eventParticipantPassportField.overrideInternal {
            customValidation = {
                if (!value.isNullOrBlank()) NricValidation(this, this@EventSignupParticipantFragment).invoke()
            }
        }
        // AgeLimitValidation takes the fragment first and the field second, the reverse order of
        // the other validators.
        binding.eventParticipantDateOfBirth.overrideInternal {
            customValidation = {
                if (value != null) AgeLimitValidation(this@EventSignupParticipantFragment, this).invoke()
            }
        }
        binding.eventParticipantGenderSelectList.overrideInternal {
            customValidation = {
                if (value != null) GenderValidation(this, this@EventSignupParticipantFragment).invoke()
            }
        }
    }

    /**
     * Every nationality selection is turned into a String with castStringWithoutNull and pushed
     * into the child view model's nationality.
     */
    private fun setupFormToViewModelBinding() {
        binding.eventParticipantNationalitySelectList.formSubject
                .map { it.castStringWithoutNull() }
                .subscribe(participantViewModel.nationality)
    }
    //endregion

    //region Other helper methods.
    private fun parentToChildViewModelBinding() {
        // Each parent stream is subscribed directly into the child's matching subject, which
        // forwards its values to the child view model.
        eventSignupViewModel.event.subscribe(participantViewModel.event)
        eventSignupViewModel.eventCategory.subscribe(participantViewModel.eventCategory)
        eventSignupViewModel.nationalities.subscribe(participantViewModel.nationalities)
        eventSignupViewModel.eventCategoryParticipants.subscribe(participantViewModel.eventCategoryParticipants)
        eventSignupViewModel.eventAdditionalFieldsResource.subscribe(participantViewModel.eventAdditionalFieldsResource)

        // Every add-on submission is mapped to Unit and triggers fetchEventParticipants.
        eventSignupViewModel.categoryAddOnsSubmission
                .doOnNext { println("ttttttcategoryAddOnsSubmission") }
                .map { }
                .subscribe(participantViewModel.fetchEventParticipants)
    }

    /**
     * Errors come back in this order: compulsory fields, then additional fields, then the rules
     * checkbox, and a header is put in front when there is at least one.
     */
    private fun validateFields(): List<String> {
        val errors = mutableListOf<String>()

        for (field in compulsoryFormFields) {
            errors.addAll(field.validateAndReturnErrors())
        }

        for (field in additionalFormFields) {
            errors.addAll(field.validateAndReturnErrors())
        }

        // The rules error text is cleared on every run, so a message left from an earlier failed
        // submit disappears once the box is ticked.
        binding.eventParticipationRuleErrorTextView.text = null
        if (!binding.eventParticipationRuleCheckbox.isChecked) {
            // The rules title is added to the dialog list, while the inline message is written
            // under the checkbox.
            errors.add(getString(R.string.events_signup_rules_title))
            binding.eventParticipationRuleErrorTextView.text = getString(R.string.events_error_signup_rules)
        }

        if (errors.isNotEmpty()) {
            // With two field errors and the box unticked, the list becomes the header, the two
            // errors, then the rules title.
            errors.add(0, "${getString(R.string.events_error_check)}\n")
        }

        return errors
    }
    //endregion

    companion object {
        /**
         * Bundle key holding the participant slot that onViewCreated reads back.
         */
        private const val TAG_POSITION = "TAG_POSITION"

        /**
         * Stores the zero-based slot in the arguments so it survives fragment recreation;
         * onViewCreated reads it with 0 as the fallback.
         */
        fun instance(position: Int) : EventSignupParticipantFragment = EventSignupParticipantFragment().apply {
            arguments = Bundle().apply {
                putInt(TAG_POSITION, position)
            }
        }
    }
}
