/*
 * Runs the payment step of an event signup. It loads the order named by the navigation argument,
 * lists the checkout breakdown and the available payment services, and starts checkout as soon as
 * the user checks a service. On each view creation it builds one client per payment provider and
 * hands them to the view model, which drives checkout. The fragment then reacts to the view
 * model's LiveData: it rebuilds views, shows loading and error dialogs, and on success navigates
 * to the completion screen and logs analytics. Provider results come back through MainActivity, as
 * activity results or as redirect intents, and are forwarded to the matching clients.
 */
package com.quasafen.modules.events.views

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.assets.Values
import com.quasafen.databinding.FragmentEventSignupPaymentBinding
import com.quasafen.databinding.ItemCheckoutBinding
import com.quasafen.extensions.filter
import com.quasafen.extensions.isLoadingObserver
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.px
import com.quasafen.extensions.setEndDrawable
import com.quasafen.helpers.Optional
import com.quasafen.helpers.Status
import com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel
import com.quasafen.modules.main.views.MainActivity
import com.quasafen.sources.clients.ABAPayClient
import com.quasafen.sources.clients.Billplz2.BillplzClient2
import com.quasafen.sources.clients.Billplz2.BillplzRepository
import com.quasafen.sources.clients.BoostClient
import com.quasafen.sources.clients.EGHLClient
import com.quasafen.sources.clients.Ipay88Client
import com.quasafen.sources.clients.MidtransClient
import com.quasafen.sources.clients.SarawakPayClient
import com.quasafen.sources.clients.XenditClient
import com.quasafen.sources.clients.stripe.StripeClient
import com.quasafen.sources.clients.stripe.StripeRepository
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import com.quasafen.utilities.FormatUtils
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two repositories and the analytics helper. Every other client and helper field
 * is lateinit and assigned in onViewCreated, so none of them may be touched before the view
 * exists.
 */
@AndroidEntryPoint
class EventSignupPaymentFragment : Hilt_EventSignupPaymentFragment(R.layout.fragment_event_signup_payment) {
    private val viewModel by viewModels<EventSignupPaymentViewModel>()
    private val args by navArgs<EventSignupPaymentFragmentArgs>()
    private lateinit var binding: FragmentEventSignupPaymentBinding
    /**
     * The three EGHL clients share one type and differ only in constructor arguments. The Sg and
     * Int clients get their own service ID, password and callback URL, while the plain one uses
     * the constructor defaults.
     */
    private lateinit var eghlClient: EGHLClient
    private lateinit var eghlSgClient: EGHLClient
    private lateinit var eghlIntClient: EGHLClient
    private lateinit var boostClient: BoostClient
    private lateinit var midtransClient: MidtransClient
    private lateinit var sarawakPayClient: SarawakPayClient
    private lateinit var xenditClient: XenditClient
    private lateinit var ipay88Client: Ipay88Client
    private lateinit var abaPayClient: ABAPayClient
    private lateinit var stripeClient: StripeClient
    /**
     * The injected repositories are passed into the Stripe and Billplz clients when those are
     * built, so they must already be injected by the time onViewCreated runs.
     */
    @Inject lateinit var stripeRepository: StripeRepository
    @Inject lateinit var billplzRepository: BillplzRepository
    @Inject lateinit var analyticsUtils: AnalyticsUtils
    private lateinit var dialogHelper: DialogHelper
    private lateinit var billplzClient2: BillplzClient2

    /**
     * All clients are rebuilt on every view creation, so after a view is recreated the view model
     * and the activity subscriptions receive the new instances.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogHelper = DialogHelper(requireContext())
        eghlClient = EGHLClient(requireActivity())
        eghlSgClient = EGHLClient(requireActivity(), merchantName = "Example Merchant", serviceID = "YOUR_EGHL_SG_SERVICE_ID", password = Values.eghlSgPassword, merchantCallBackURL = Values.eghlSgCallback)
        eghlIntClient = EGHLClient(requireActivity(), merchantName = "Example Merchant", serviceID = "YOUR_EGHL_INT_SERVICE_ID", password = Values.eghlIntPassword, merchantCallBackURL = Values.eghlIntCallback)
        boostClient = BoostClient(requireActivity())
        midtransClient = MidtransClient(requireActivity())
        sarawakPayClient = SarawakPayClient(requireActivity())
        xenditClient = XenditClient(requireActivity())
        ipay88Client = Ipay88Client(requireActivity())
        abaPayClient = ABAPayClient(requireActivity())
        stripeClient = StripeClient(requireActivity(), stripeRepository)
        billplzClient2 = BillplzClient2(requireActivity(),billplzRepository)


        // Setting the lifecycleOwner lets data-binding expressions in the layout observe the view
        // model's LiveData.
        binding = FragmentEventSignupPaymentBinding.bind(view).apply {
            lifecycleOwner = this@EventSignupPaymentFragment
            viewModel = this@EventSignupPaymentFragment.viewModel
        }

        viewModel.eventResource

        // The arguments are positional and their order differs from the field order, for example
        // eghlSgClient comes fourth. Reordering them would hand the wrong client to the view
        // model.
        viewModel.init(
            eghlClient,
            boostClient,
            midtransClient,
            eghlSgClient,
            sarawakPayClient,
            xenditClient,
            ipay88Client,
            eghlIntClient,
            abaPayClient,
            stripeClient,
            billplzClient2
        )

        // ViewModel
        viewModel.submitIsLoading.observe(viewLifecycleOwner, dialogHelper.isLoadingObserver())
        // The error value is handed straight to the dialog helper.
        viewModel.submitErrorLoading.observe(viewLifecycleOwner) {
            dialogHelper.error(it)
        }
        // The navigation argument uses eventParticipationId.value!!, so a participation ID must
        // already be set when submitSuccess fires. Two analytics events follow: a custom one with
        // the checkout amount, and a purchase with quantity 1 and the category fee as price.
        viewModel.submitSuccess.observe(viewLifecycleOwner) { checkout ->
            findNavController().navigate(
                EventSignupPaymentFragmentDirections.actionEventSignupPaymentFragmentToEventSignupCompleteFragment(
                    viewModel.eventParticipationId.value!!
                )
            )
            with (checkout) {
                analyticsUtils.logEvent(
                    "event_signup_paid",
                    "id" to event.id,
                    "name" to event.name,
                    "category" to category.title,
                    "price" to amount,
                    "currency" to currency
                )
                analyticsUtils.logPurchaseEvent(
                    "event",
                    event.id.toString(),
                    event.name,
                    1,
                    category.fee,
                    currency
                )
            }
        }

        // The filter lets through only successful resources, and the lambda then relies on data
        // being non-null via event.data!!.
        viewModel.eventResource.filter { it.status == Status.SUCCESS }.observe(viewLifecycleOwner) { event ->
            analyticsUtils.logEvent(
                "event_signup_payment_view",
                "id" to event.data!!.id,
                "name" to event.data.name
            )
        }

        viewModel.categoryResource.filter { it.status == Status.SUCCESS }.observe(viewLifecycleOwner) { category ->
        }


        viewModel.eventParticipationId.observe(viewLifecycleOwner) { id ->
        }

        // Resetting the selection on each view creation means no service counts as chosen until a
        // radio button is checked again.
        viewModel.selectedPaymentService.value = Optional(null)

        // Each emission clears the container and inflates one row per item, so the list always
        // mirrors the latest breakdown. A missing amount is shown as 0, and a missing currency
        // formats with an empty code.
        viewModel.checkoutItemsBreakdown.observe(viewLifecycleOwner) { checkoutItems ->
            binding.checkoutItemBreakdownContainer.removeAllViews()
            for (checkoutItem in checkoutItems) {
                val itemBinding = ItemCheckoutBinding.inflate(layoutInflater, null, false).apply {
                    checkoutItemPrice.text =
                        FormatUtils.formatPrice(checkoutItem.amount ?: 0f, viewModel.price.value?.currency ?: "")
                    checkoutItemQuantity.text = "${checkoutItem.quantity}x"
                    // A subtitle is appended only when it exists and differs from the title. For
                    // example, title "Entry" with subtitle "Early" gives "Entry - Early", while
                    // "Entry"/"Entry" gives just "Entry".
                    checkoutItemTitle.text = when (checkoutItem.sub_title == null
                        || checkoutItem.sub_title == checkoutItem.title) {
                        true -> checkoutItem.title
                        false -> checkoutItem.title +  " - " + checkoutItem.sub_title
                    }
                    // A null or zero quantity hides the quantity label, so the "nullx" text it
                    // would show is never visible.
                    checkoutItemQuantity.visibility = when (checkoutItem.quantity == null
                        || checkoutItem.quantity == 0) {
                        true -> View.GONE
                        false -> View.VISIBLE
                    }
                }
                val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { bottomMargin = 8.px }
                binding.checkoutItemBreakdownContainer.addView(itemBinding.root, layoutParams)
            }
        }

        // The radio group is rebuilt from scratch on each emission. Each button's view ID is the
        // service ID, which is how the checked-change listener maps a checked button back to its
        // service.
        viewModel.paymentServices.observe(viewLifecycleOwner) { paymentServices ->
            binding.paymentTypeRadioGroup.removeAllViews()

            for (paymentService in paymentServices) {

                var title = when (paymentService.title) {
                    null -> ""
                    else -> paymentService.title
                }
                // A discount label is added only when discount_percent is non-null, even when the
                // type is "fixed amount". For example, fixed amount 5.0 with currency MYR gives
                // "(5.0 MYR Discount)", and a percent of 12.5 gives "(12% Discount)" because toInt
                // truncates. Both are shown in bold red.
                if (paymentService.discount_percent != null) {
                    var discount = "<b><font color=#ff0000>(" +
                            (if (paymentService.discount_type == "fixed amount") "${paymentService.discount_amount ?: 0f} ${viewModel.price.value?.currency}"
                            else "${paymentService.discount_percent!!.toInt()}%") +
                            " Discount)</font></b>"
                    // With a non-empty title, the discount is wrapped in br tags so it renders on
                    // its own line below the title.
                    if (title.isNotEmpty()) discount = "<br> $discount </br>"
                    title += discount
                }

                val radioButton = RadioButton(requireContext()).apply {
                    id = paymentService.id.toInt()
                    // Flag 0 is the legacy HTML mode, which renders the b, font color and br tags
                    // built above.
                    text = HtmlCompat.fromHtml(title,0)
                    textSize = 14f
                    setPaddingRelative(0, 8.px, 0, 8.px)
                    setEndDrawable(paymentService.icon)
                    compoundDrawablePadding = 4.px
                }
                (radioButton as RadioButton?)?.let { binding.paymentTypeRadioGroup.addView(it) }

                // For offline services, a click shows an alert in addition to the checked-change
                // handling below, so checking that button both shows the alert and starts
                // checkout.
                if (paymentService.service == "offline") {
                    radioButton?.setOnClickListener {
                        dialogHelper.alert(msg = getString(R.string.events_signup_payment_offline_alert))
                    }
                }
            }
            // Set after the buttons are added. If two services share an ID, firstOrNull picks the
            // earlier one.
            binding.paymentTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                val paymentService = viewModel.paymentServices.value?.firstOrNull { paymentService ->
                    paymentService.id.toInt() == checkedId
                }

                viewModel.selectedPaymentService.value = Optional(paymentService)

                //Midtrans
                if (paymentService?.service == "midtrans") {
                    if (!requireActivity().isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.READ_PHONE_STATE),
                            101
                        )
                    }
                }

                // Every change of the checked button starts a checkout, so there is no separate
                // confirm step here.
                viewModel.checkout()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Retry repeats the same load as the initial call.
        binding.oldNetworkView.setOnRetryListener {
            get()
        }

        get()
        analyticsUtils.setScreen("Event Signup Payment", javaClass.simpleName)

        // Payment results and redirects arrive through the host activity
        val mainActivity = requireActivity() as MainActivity
        // Each activity result is passed to all four of these clients in turn. The subscription
        // is bound to the view lifecycle, so it is dropped when the view is destroyed and does not
        // pile up when the view is recreated.
        mainActivity.onActivityResult.bindToLifecycle(viewLifecycleOwner).subscribe { (requestCode, resultCode, data) ->
            eghlClient.onActivityResult(requestCode, resultCode, data)
            eghlSgClient.onActivityResult(requestCode, resultCode, data)
            eghlIntClient.onActivityResult(requestCode, resultCode, data)
            stripeClient.onActivityResult(requestCode, resultCode, data)
        }

        // Every redirect URI is passed to all five URI-based clients in turn. Intents without data
        // are ignored.
        mainActivity.onNewIntent.bindToLifecycle(viewLifecycleOwner).subscribe { intent ->
            intent?.data?.let { uri ->
                boostClient.handleCallBack(uri)
                midtransClient.handleCallBack(uri)
                xenditClient.handleCallBack(uri)
                abaPayClient.handleCallBack(uri)
                billplzClient2.handleCallBack(uri)
            }
        }
    }

    /**
     * Loads the order by the orderNumber navigation argument. Called once when the view is created
     * and again on each retry from the network view.
     */
    fun get() {
        val orderNumber = args.orderNumber
        viewModel.get(orderNumber)
    }
}
