/*
 * Runs an event signup's payment from order lookup to confirmed payment through chains of
 * LiveData. An order number set by get() loads the signup. Its first participation drives the
 * event and category lookups, while checkout() and discount verification fetch the price breakdown
 * and the offered payment services. submit() starts a transaction, and the transaction's type
 * routes it to at most one gateway client's request stream. Free, offline and gateway-success
 * results all flow into updateParticipation, which updates the transaction and ends in
 * submitSuccess. init(...) must supply the clients before any lazy member that reads them is
 * touched.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.quasafen.extensions.filter
import com.quasafen.extensions.combineLatest
import com.quasafen.extensions.default
import com.quasafen.extensions.onErrorLiveData
import com.quasafen.extensions.onIsLoadingLiveData
import com.quasafen.extensions.onPendingLiveData
import com.quasafen.extensions.onSuccessLiveData
import com.quasafen.extensions.submitObserver
import com.quasafen.extensions.merge
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Optional
import com.quasafen.helpers.SingleLiveEvent
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.CheckoutWrapper
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventPaymentService
import com.quasafen.modules.events.repositories.EventsRepository
import com.quasafen.sources.clients.ABAPayClient
import com.quasafen.sources.clients.Billplz2.BillplzClient2
import com.quasafen.sources.clients.BoostClient
import com.quasafen.sources.clients.EGHLClient
import com.quasafen.sources.clients.Ipay88Client
import com.quasafen.sources.clients.MidtransClient
import com.quasafen.sources.clients.SarawakPayClient
import com.quasafen.sources.clients.XenditClient
import com.quasafen.sources.clients.stripe.StripeClient
import com.quasafen.utilities.ValidatorUtils
import com.midtrans.sdk.corekit.core.PaymentMethod
import javax.inject.Inject

/**
 * Besides its injected dependencies, the view model holds no data until get() sets an order
 * number. The init block below has already raised the checkout trigger by then, so the price loads
 * as soon as the signup detail arrives.
 */
class EventSignupPaymentViewModel @Inject constructor(
    application: Application,
    private val eventsRepository: EventsRepository,
    private val validatorUtils: ValidatorUtils
) :
    AndroidViewModel(application) {

    /**
     * The client fields are lateinit and are assigned only in init(...). Three separate EGHLClient
     * instances serve the "eghl", "eghl_sg" and "eghl_int" transaction types.
     */
    private lateinit var eghlClient: EGHLClient
    /**
     * Each client's submit observer is kept in a field so onCleared removes the same instance it
     * attached. The field stays null if init(...) never ran, and the ?.let in onCleared then skips
     * that removal.
     */
    private var eghlClientRequestObserver: Observer<EGHLClient.Request>? = null
    private lateinit var eghlSgClient: EGHLClient
    private var eghlSgClientRequestObserver: Observer<EGHLClient.Request>? = null
    private lateinit var eghlIntClient: EGHLClient
    private var eghlIntClientRequestObserver: Observer<EGHLClient.Request>? = null
    private lateinit var boostClient: BoostClient
    private var boostClientRequestObserver: Observer<BoostClient.Request>? = null
    private lateinit var xenditClient: XenditClient
    private var xenditClientRequestObserver: Observer<XenditClient.Request>? = null
    private lateinit var sarawakPayClient: SarawakPayClient
    private var sarawakPayClientRequestObserver: Observer<SarawakPayClient.Request>? = null
    private lateinit var ipay88Client: Ipay88Client
    private var ipay88ClientRequestObserver: Observer<Ipay88Client.Request>? = null
    private lateinit var abaPayClient: ABAPayClient
    private var abaPayClientRequestObserver: Observer<ABAPayClient.Request>? = null
    private lateinit var midtransClient: MidtransClient
    private var midtransClientRequestObserver: Observer<MidtransClient.Request>? = null
    private lateinit var stripeClient: StripeClient
    private var stripeClientClientSecretRequestObserver: Observer<StripeClient.ClientSecretRequest>? =
        null
    private lateinit var billplzClient2: BillplzClient2
    private var billplzClient2SecretRequestObserver: Observer<BillplzClient2.Request>? = null

    /**
     * Set only by get(). It feeds signupDetail and is also read directly when the discount and
     * checkout calls fire.
     */
    private val orderNumber = MutableLiveData<String>()
    /**
     * Unit triggers such as this one work because setValue notifies observers on every call, even
     * when the new value equals the old one.
     */
    private val checkout = MutableLiveData<Unit>()
    /**
     * Holds a pair whose first part is a payment id as a string, matching the keys of
     * transactionIds; updateTransactionResource uses only that first part.
     */
    private val updateParticipation = MutableLiveData<Pair<String, String>>()
    private val submit = MutableLiveData<Unit>()
    private val applyDicountCode = MutableLiveData<Unit>()
    val discountCode = MutableLiveData<String>()
    /**
     * Set by the UI, or by isFreeObserver for free orders. An Optional holding null makes
     * canSubmit false.
     */
    val selectedPaymentService = MutableLiveData<Optional<EventPaymentService>>()
    val paymentServices = SingleLiveEvent<List<EventPaymentService>>()

    /**
     * switchMap drops the previous order's source when the number changes, so only the latest
     * order's detail reaches downstream chains.
     */
    private val signupDetail = orderNumber.switchMap {
        eventsRepository.signupDetail(it)
    }

    /**
     * The first map pairs the resource with its first participation, if any. The second map turns
     * an ERROR into a resource with a readable message and keeps every other status with the
     * participation as its data.
     */
    private val eventParticipationResource: LiveData<OldResource<EventParticipation>> = signupDetail.map {
        it to it.data?.event_participations?.firstOrNull()
    }.map { (resource, participation) ->
        when (resource.status) {
            Status.ERROR -> OldResource.error(resource.getErrorString(application))
            else -> OldResource(resource.status, participation, null)
        }
    }

    /**
     * Only a SUCCESS participation starts the event lookup. distinctUntilChanged stops an equal
     * repeated value from re-notifying eventResource's observers.
     */
    val eventResource = eventParticipationResource.filter { it.status == Status.SUCCESS }.switchMap {
        eventsRepository.event(it.data!!.event_id, true).distinctUntilChanged()
    }

    /**
     * The category lookup is keyed on the same successful participation as eventResource. Every
     * gateway request filter below waits until both have a value.
     */
    val categoryResource =
        eventParticipationResource.filter { it.status == Status.SUCCESS }.switchMap {
            eventsRepository.category(it.data!!.category_id, true)
        }

    /**
     * The lookup fires only when both the order number and the code are set, and it reads them at
     * the moment applyDicountCode() is called, not when they change.
     */
    private val eventDiscountResource = applyDicountCode.filter { orderNumber.value != null && discountCode.value != null }
        .switchMap { eventsRepository.eventDiscounts(orderNumber.value!!, discountCode.value!!) }

    /**
     * The id of each transaction started on this screen, by its payment id.
     */
    private val transactionIds = mutableMapOf<String, Long>()

    /**
     * Every argument is read at submit time from price, the selected service and checkoutData. The
     * trailing map records each returned transaction under its payment id, so later success
     * reports can find the right transaction.
     */
    private val transactionResource =
        submit.filter { price.value != null && eventParticipationResource.value != null }
            .switchMap {
                eventsRepository.startTransaction(
                    eventParticipationResource.value!!.data!!.local_transaction_number,
                    selectedPaymentService.value?.value!!.service,
                    selectedPaymentService.value?.value!!.method,
                    price.value!!.originalAmount,
                    price.value!!.finalAmount,
                    price.value!!.currency,
                    price.value!!.discount.id,
                    price.value!!.earlyBird.id,
                    price.value!!.earlyBird.amount,
                    price.value!!.discount.amount,
                    checkoutData.value!!.shipping_cost
                )
            }.map { resource -> resource.also { it.data?.let { t -> transactionIds[t.payment_id] = t.id } } }

    /**
     * Read by submitSuccess when it builds the result, so a successful participation must have
     * loaded first.
     */
    val eventParticipationId =
        eventParticipationResource.filter { it.status == Status.SUCCESS }.map {
            it.data!!.id
        }

    /**
     * Emits Unit on each successful discount check. discountVerifiedObserver turns this into a
     * checkout refresh, so the new price reflects the code.
     */
    private val discountVerified = eventDiscountResource.filter { it.status == Status.SUCCESS }.map {}

    /**
     * A transaction of type "free" skips every gateway and goes straight to the participation
     * update with its payment id and transaction id as strings.
     */
    private val freeTransactionLiveData = transactionResource
        .filter { it.status == Status.SUCCESS && it.data?.type == "free" }.map {
            Pair(it.data?.payment_id.toString(), it.data!!.id.toString())
        }

    /**
     * This filter keys on the selected service being "offline", not on the transaction type, and
     * then takes the same path as a free transaction.
     */
    private val offlineSubmitLiveData = transactionResource.filter {
        it.status == Status.SUCCESS && selectedPaymentService.value?.value?.service == "offline"
    }.map {
        it.data?.payment_id.toString() to it.data!!.id.toString()
    }

    /**
     * The pair pushed into updateParticipation starts with the payment id the client reports paid.
     * That payment's transaction is the one updated: eGHL may report an earlier payment of this
     * screen that the gateway settled later. Otherwise it is the latest transaction.
     */
    private val updateTransactionResource =
        updateParticipation.filter { transactionResource.value?.data?.payment_id != null }.switchMap {
            // Example: payment "A" got id 10 and a retry "B" got id 11. A report for "A" updates
            // 10, while a report for an unknown payment id updates 11.
            eventsRepository.updateTransaction(
                transactionIds[it.first] ?: transactionResource.value?.data?.id!!
            )
        }

    /**
     * The lambda ignores its input and reads the order number, the selected service's id and the
     * discount code when it fires. Changing the service or the code alone does not refresh the
     * checkout; checkout() or a discount verification must follow.
     */
    private val checkoutResource = combineLatest(checkout, signupDetail).switchMap {
        eventsRepository.eventCheckout(
            orderNumber.value!!,
            selectedPaymentService.value?.value?.payment_service_id,
            discountCode.value
        )
    }

    /**
     * Only successful checkouts that carry data pass, so price and the services list keep their
     * last good values through loading or error states.
     */
    private val checkoutData = checkoutResource.filter { it.status == Status.SUCCESS && it.data != null }.map { it.data!! }

    /**
     * A null currency becomes "". Example: sub_total 50 and total 45 give originalAmount 50 and
     * finalAmount 45; the early-bird and discount ids and amounts pass through unchanged.
     */
    val price = checkoutData.map {
        Price(
            it.currency ?: "",
            it.sub_total,
            it.total,
            EarlyBirdObject(it.early_bird_id, it.early_bird_discount),
            DiscountObject(it.discount_id, it.discount)
        )
    }
    val checkoutItemsBreakdown = checkoutData.map { it.products }

    /**
     * Both conditions must hold. A null currency with a total of 0 counts as free, while a
     * non-empty currency with a total of 0 does not.
     */
    val isFree = price.map {
        it.currency == "" && it.finalAmount == 0f
    }

    /**
     * Each gateway request below fires only for a SUCCESS transaction of its own type. Each one
     * also waits until the participation, event and category all have values, even when a request
     * uses none of them.
     */
    private val billplz2Request =
        transactionResource.filter {
            eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "billplz" && it.status == Status.SUCCESS
        }.map {
            BillplzClient2.Request(
                it.data!!.payment_id,
                it.data.order_number,
                eventParticipationResource.value!!.data!!.full_name,
                eventParticipationResource.value!!.data!!.email,
                eventParticipationResource.value!!.data!!.contact_number,
                it.data.final_amount
            )
        }

    /**
     * Stripe needs only the payment id here. The same readiness checks still gate it.
     */
    private val stripeRequest =
        transactionResource.filter {
            eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "stripe" && it.status == Status.SUCCESS
        }.map {
            StripeClient.ClientSecretRequest(
                it.data!!.payment_id
            )
        }

    /**
     * Unmatched sub types fall back to credit card. The item text joins the event name and the
     * category title with no separator, so "Run" and "10K" give "Run10K".
     */
    private val midtransRequest = transactionResource.filter {
        eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "midtrans" && it.status == Status.SUCCESS
    }.map {
        MidtransClient.Request(
            it.data!!.payment_id,
            it.data.final_amount,
            when (it.data.sub_type) {
                "CC" -> PaymentMethod.CREDIT_CARD
                "BT" -> PaymentMethod.BANK_TRANSFER
                "MANDIRI_CLICKPAY" -> PaymentMethod.MANDIRI_CLICKPAY
                "BCA_KLIKPAY" -> PaymentMethod.BCA_KLIKPAY
                "CIMB_CLICKS" -> PaymentMethod.CIMB_CLICKS
                "KLIKBCA" -> PaymentMethod.KLIKBCA
                "DANAMON_ONLINE" -> PaymentMethod.DANAMON_ONLINE
                "ALFAMART" -> PaymentMethod.ALFAMART
                "INDOMARET" -> PaymentMethod.INDOMARET
                "EPAY_BRI" -> PaymentMethod.EPAY_BRI
                "GoPay" -> PaymentMethod.GO_PAY
                "Akulaku" -> PaymentMethod.AKULAKU
                "LinePay" -> PaymentMethod.MANDIRI_ECASH
                else -> PaymentMethod.CREDIT_CARD
            },
            it.data.order_number,
            eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title,
            eventParticipationResource.value!!.data!!.full_name,
            eventParticipationResource.value!!.data!!.contact_number,
            eventParticipationResource.value!!.data!!.email
        )
    }

    /**
     * Only sub type "CC" selects credit; every other value goes to bank.
     */
    private val eghlSgRequest =
        transactionResource.filter {
            eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "eghl_sg" && it.status == Status.SUCCESS
        }.map {
            EGHLClient.Request(
                it.data!!.payment_id,
                it.data.order_number,
                if (it.data.sub_type == "CC") EGHLClient.PaymentType.CREDIT else EGHLClient.PaymentType.BANK,
                it.data.final_amount,
                it.data.currency,
                eventParticipationResource.value!!.data!!.full_name,
                eventParticipationResource.value!!.data!!.contact_number,
                eventParticipationResource.value!!.data!!.email,
                eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title
            )
        }

    /**
     * This type always uses credit, whatever the sub type.
     */
    private val eghlIntRequest =
        transactionResource.filter {
            eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "eghl_int" && it.status == Status.SUCCESS
        }.map {
            EGHLClient.Request(
                it.data!!.payment_id,
                it.data.order_number,
                EGHLClient.PaymentType.CREDIT,
                it.data.final_amount,
                it.data.currency,
                eventParticipationResource.value!!.data!!.full_name,
                eventParticipationResource.value!!.data!!.contact_number,
                eventParticipationResource.value!!.data!!.email,
                eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title
            )
        }

    /**
     * TouchNGo, CC and GrabPay choose their own payment types, and any other sub type falls back
     * to bank.
     */
    private val eghlRequest =
        transactionResource.filter {
            eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "eghl" && it.status == Status.SUCCESS
        }.map {
            EGHLClient.Request(
                it.data!!.payment_id,
                it.data.order_number,
                when (it.data.sub_type) {
                    "TouchNGo" -> EGHLClient.PaymentType.TNG
                    "CC" -> EGHLClient.PaymentType.CREDIT
                    "GrabPay" -> EGHLClient.PaymentType.GRAB
                    else -> EGHLClient.PaymentType.BANK
                },
                it.data.final_amount,
                it.data.currency,
                eventParticipationResource.value!!.data!!.full_name,
                eventParticipationResource.value!!.data!!.contact_number,
                eventParticipationResource.value!!.data!!.email,
                eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title
            )
        }

    /**
     * The description has one line each for the order number, name, contact, email and event plus
     * category, and it ends with a newline.
     */
    private val boostRequest =
        transactionResource.filter {
            (eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "boost") && it.status == Status.SUCCESS
        }.map {
            BoostClient.Request(
                it.data!!.payment_id,
                it.data.final_amount,
                it.data.order_number +
                    "\n" +
                    eventParticipationResource.value!!.data!!.full_name +
                    "\n" +
                    eventParticipationResource.value!!.data!!.contact_number +
                    "\n" +
                    eventParticipationResource.value!!.data!!.email +
                    "\n" +
                    eventResource.value!!.data!!.name +
                    categoryResource.value!!.data!!.title +
                    "\n"
            )
        }

    /**
     * Only the payment id is sent for this type.
     */
    private val xenditRequest =
        transactionResource.filter { eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "xendit" && it.status == Status.SUCCESS }
            .map {
                XenditClient.Request(
                    it.data!!.payment_id
                )
            }

    /**
     * Unlike the Boost description, this one leaves out the event line, which goes in its own
     * argument.
     */
    private val sarawakRequest =
        transactionResource.filter { eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "sarawak_pay" && it.status == Status.SUCCESS }
            .map {
                SarawakPayClient.Request(
                    it.data!!.payment_id,
                    it.data.final_amount,
                    eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title,
                    it.data.order_number +
                        "\n" +
                        eventParticipationResource.value!!.data!!.full_name +
                        "\n" +
                        eventParticipationResource.value!!.data!!.contact_number +
                        "\n" +
                        eventParticipationResource.value!!.data!!.email +
                        "\n"
                )
            }

    /**
     * An unmatched sub type maps to PaymentId.NONE instead of failing.
     */
    private val ipay88Request =
        transactionResource.filter { eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "ipay88_kh" && it.status == Status.SUCCESS }
            .map {
                Ipay88Client.Request(
                    when (it.data!!.sub_type) {
                        "eMoney" -> Ipay88Client.PaymentId.eMoney
                        "UnionPay" -> Ipay88Client.PaymentId.UnionPay
                        "CC" -> Ipay88Client.PaymentId.CREDIT
                        "PiPay" -> Ipay88Client.PaymentId.PiPay
                        "eWing" -> Ipay88Client.PaymentId.eWing
                        "Acleda" -> Ipay88Client.PaymentId.Acleda
                        "Alipay" -> Ipay88Client.PaymentId.Alipay
                        else -> Ipay88Client.PaymentId.NONE
                    },
                    it.data.payment_id,
                    it.data.final_amount,
                    it.data.currency,
                    eventParticipationResource.value!!.data!!.full_name,
                    eventParticipationResource.value!!.data!!.contact_number,
                    eventParticipationResource.value!!.data!!.email,
                    it.data.order_number,
                    eventResource.value!!.data!!.name + categoryResource.value!!.data!!.title
                )
            }

    /**
     * Splits the full name on single spaces. "Ana Lee Tan" gives "Ana" and "Tan", and a one-word
     * name such as "Ana" fills both fields.
     */
    private val abaPayRequest = transactionResource.filter {
        eventParticipationResource.value != null && eventResource.value != null && categoryResource.value != null && it.data?.type == "aba" && it.status == Status.SUCCESS
    }.map {
        ABAPayClient.Request(
            when (it.data!!.sub_type) {
                "CC" -> ABAPayClient.PaymentType.CREDIT_CARD
                else -> ABAPayClient.PaymentType.ABA_PAY
            },
            it.data.payment_id,
            it.data.final_amount,
            eventParticipationResource.value!!.data!!.full_name.split(" ").first(),
            eventParticipationResource.value!!.data!!.full_name.split(" ").last(),
            eventParticipationResource.value!!.data!!.contact_number,
            eventParticipationResource.value!!.data!!.email
        )
    }

    /**
     * One observer instance is shared by the free, offline and every gateway success source, so
     * all of them feed the same update path. Passing this same instance to removeObserver detaches
     * it from each source.
     */
    private val updateParticiationObserver = Observer<Pair<String, String>> {
        updateParticipation.value = it
    }

    /**
     * Republishes the services offered by each successful checkout.
     */
    private val paymentServicesObserver = Observer<CheckoutWrapper> {
        paymentServices.value = it.payment_services
    }

    // A free checkout selects a placeholder "free" payment service.
    private val isFreeObserver = Observer<Boolean> {
        if (it) {
            selectedPaymentService.value =
                Optional(
                    EventPaymentService(
                        -1,
                        -1,
                        -1,
                        "free",
                        ""
                    )
                )
        }
    }

    /**
     * Re-running checkout() after a verified code makes the next price include the discount.
     */
    private val discountVerifiedObserver = Observer<Unit> {
        checkout()
    }

    /**
     * observeForever keeps these chains active with no lifecycle owner. Free, offline and discount
     * flows then run even if no screen observes them, which is why onCleared must remove each
     * observer. checkout() here sets the trigger before any order is known.
     */
    init {
        offlineSubmitLiveData.observeForever(updateParticiationObserver)
        freeTransactionLiveData.observeForever(updateParticiationObserver)
        discountVerified.observeForever(discountVerifiedObserver)
        checkoutData.observeForever(paymentServicesObserver)
        isFree.observeForever(isFreeObserver)

        checkout()
    }

    /**
     * Each client's submit observer is attached to the request stream for its transaction type,
     * and each client's success stream feeds updateParticiationObserver. Calling this assigns
     * every lateinit client, which the lazy members below and onCleared need.
     */
    fun init(
        eghlClient: EGHLClient,
        boostClient: BoostClient,
        midtransClient: MidtransClient,
        eghlSgClient: EGHLClient,
        sarawakPayClient: SarawakPayClient,
        xenditClient: XenditClient,
        ipay88Client: Ipay88Client,
        eghlIntClient: EGHLClient,
        abaPayClient: ABAPayClient,
        stripeClient: StripeClient,
        billplzClient2: BillplzClient2
    ) {
        this.eghlClient = eghlClient
        this.eghlSgClient = eghlSgClient
        this.boostClient = boostClient
        this.midtransClient = midtransClient
        this.sarawakPayClient = sarawakPayClient
        this.xenditClient = xenditClient
        this.ipay88Client = ipay88Client
        this.eghlIntClient = eghlIntClient
        this.abaPayClient = abaPayClient
        this.stripeClient = stripeClient
        this.billplzClient2 = billplzClient2

        eghlClientRequestObserver = eghlClient.submitObserver
        eghlRequest.observeForever(eghlClientRequestObserver!!)
        eghlClientSuccessLiveData.observeForever(updateParticiationObserver)

        eghlSgClientRequestObserver = eghlSgClient.submitObserver
        eghlSgRequest.observeForever(eghlSgClientRequestObserver!!)
        eghlSgClientSuccessLiveData.observeForever(updateParticiationObserver)

        eghlIntClientRequestObserver = eghlIntClient.submitObserver
        eghlIntRequest.observeForever(eghlIntClientRequestObserver!!)
        eghlIntClientSuccessLiveData.observeForever(updateParticiationObserver)

        boostClientRequestObserver = boostClient.submitObserver
        boostRequest.observeForever(boostClientRequestObserver!!)
        boostClientSuccessLiveData.observeForever(updateParticiationObserver)

        xenditClientRequestObserver = xenditClient.submitObserver
        xenditRequest.observeForever(xenditClientRequestObserver!!)
        xenditClientSuccessLiveData.observeForever(updateParticiationObserver)

        midtransClientRequestObserver = midtransClient.submitObserver
        midtransRequest.observeForever(midtransClientRequestObserver!!)
        midtransClientSuccessLiveData.observeForever(updateParticiationObserver)

        sarawakPayClientRequestObserver = sarawakPayClient.submitObserver
        sarawakRequest.observeForever(sarawakPayClientRequestObserver!!)
        sarawakPayClientSuccessLiveData.observeForever(updateParticiationObserver)

        ipay88ClientRequestObserver = ipay88Client.submitObserver
        ipay88Request.observeForever(ipay88ClientRequestObserver!!)
        ipay88ClientSuccessLiveData.observeForever(updateParticiationObserver)

        abaPayClientRequestObserver = abaPayClient.submitObserver
        abaPayRequest.observeForever(abaPayClientRequestObserver!!)
        abaPayClientSuccessLiveData.observeForever(updateParticiationObserver)

        stripeClientClientSecretRequestObserver = stripeClient.submitObserver
        stripeRequest.observeForever(stripeClientClientSecretRequestObserver!!)
        stripeClientSuccessLiveData.observeForever(updateParticiationObserver)

        billplzClient2SecretRequestObserver = billplzClient2.submitObserver
        billplz2Request.observeForever(billplzClient2SecretRequestObserver!!)
        billplzClient2SuccessLiveData.observeForever(updateParticiationObserver)
    }

    /**
     * Detaches every observeForever observer attached in the init block and in init(...), then
     * clears the Sarawak Pay and iPay88 clients.
     */
    override fun onCleared() {
        super.onCleared()
        offlineSubmitLiveData.removeObserver(updateParticiationObserver)
        freeTransactionLiveData.removeObserver(updateParticiationObserver)
        isFree.removeObserver(isFreeObserver)
        discountVerified.removeObserver(discountVerifiedObserver)
        checkoutData.removeObserver(paymentServicesObserver)

        eghlClientRequestObserver?.let { eghlRequest.removeObserver(it) }
        eghlClientSuccessLiveData.removeObserver(updateParticiationObserver)

        eghlSgClientRequestObserver?.let { eghlSgRequest.removeObserver(it) }
        eghlSgClientSuccessLiveData.removeObserver(updateParticiationObserver)

        eghlIntClientRequestObserver?.let { eghlIntRequest.removeObserver(it) }
        eghlIntClientSuccessLiveData.removeObserver(updateParticiationObserver)

        boostClientRequestObserver?.let { boostRequest.removeObserver(it) }
        boostClientSuccessLiveData.removeObserver(updateParticiationObserver)

        midtransClientRequestObserver?.let { midtransRequest.removeObserver(it) }
        midtransClientSuccessLiveData.removeObserver(updateParticiationObserver)

        xenditClientRequestObserver?.let { xenditRequest.removeObserver(it) }
        xenditClientSuccessLiveData.removeObserver(updateParticiationObserver)

        sarawakPayClientRequestObserver?.let { sarawakRequest.removeObserver(it) }
        sarawakPayClientSuccessLiveData.removeObserver(updateParticiationObserver)
        sarawakPayClient.clear()

        ipay88ClientRequestObserver?.let { ipay88Request.removeObserver(it) }
        ipay88ClientSuccessLiveData.removeObserver(updateParticiationObserver)
        ipay88Client.clear()

        abaPayClientRequestObserver?.let { abaPayRequest.removeObserver(it) }
        abaPayClientSuccessLiveData.removeObserver(updateParticiationObserver)

        stripeClientClientSecretRequestObserver?.let { stripeRequest.removeObserver(it) }
        stripeClientSuccessLiveData.removeObserver(updateParticiationObserver)

        billplzClient2SecretRequestObserver?.let { billplz2Request.removeObserver(it) }
        billplzClient2SuccessLiveData.removeObserver(updateParticiationObserver)
    }

    /**
     * Starts the whole load chain; a new number replaces the previous order's sources.
     */
    fun get(number: String) {
        orderNumber.value = number
    }

    /**
     * Has no effect unless both the order number and the discount code are set.
     */
    fun applyDicountCode() {
        applyDicountCode.value = Unit
    }

    /**
     * The request is dropped unless price and the participation already have values.
     */
    fun submit() {
        submit.value = Unit
    }

    fun checkout() {
        checkout.value = Unit
    }

    /**
     * Declared lazy because the clients are lateinit. Both pair parts become strings, so the first
     * part matches the String payment-id keys in transactionIds.
     */
    private val eghlClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        eghlClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val eghlSgClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        eghlSgClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val eghlIntClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        eghlIntClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val boostClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        boostClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val xenditClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        xenditClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val midtransClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        midtransClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val sarawakPayClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        sarawakPayClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val ipay88ClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        ipay88Client.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val abaPayClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        abaPayClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val stripeClientSuccessLiveData: LiveData<Pair<String, String>> by lazy {
        stripeClient.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }
    private val billplzClient2SuccessLiveData: LiveData<Pair<String, String>> by lazy {
        billplzClient2.onSuccessLiveData.map { Pair(it.first.toString(), it.second.toString()) }
    }

    /**
     * Merges the three repository calls with each client's loading flag. distinctUntilChanged
     * collapses repeated equal values, so the UI sees only changes.
     */
    val submitIsLoading: LiveData<Boolean> by lazy {
        Transformations.distinctUntilChanged(
            merge(
                listOf(
                    eventDiscountResource.map { it.status == Status.LOADING },
                    transactionResource.map { it.status == Status.LOADING },
                    updateTransactionResource.map { it.status == Status.LOADING },
                    eghlClient.onIsLoadingLiveData,
                    eghlSgClient.onIsLoadingLiveData,
                    eghlIntClient.onIsLoadingLiveData,
                    boostClient.onIsLoadingLiveData,
                    midtransClient.onIsLoadingLiveData,
                    sarawakPayClient.onIsLoadingLiveData,
                    xenditClient.onIsLoadingLiveData,
                    abaPayClient.onIsLoadingLiveData,
                    stripeClient.onIsLoadingLiveData,
                    billplzClient2.onIsLoadingLiveData
                )
            )
        )
    }

    /**
     * A null repository message becomes "", so an error still emits even when it has no text.
     */
    val submitErrorLoading: LiveData<String> by lazy {
        merge(
            listOf(
                eventDiscountResource.filter { it.status == Status.ERROR }.map {
                    it.message.orEmpty()
                },
                transactionResource.filter { it.status == Status.ERROR }.map {
                    it.message.orEmpty()
                },
                updateTransactionResource.filter { it.status == Status.ERROR }.map {
                    it.message.orEmpty()
                },
                eghlClient.onErrorLiveData,
                eghlSgClient.onErrorLiveData,
                eghlIntClient.onErrorLiveData,
                boostClient.onErrorLiveData,
                midtransClient.onErrorLiveData,
                sarawakPayClient.onErrorLiveData,
                xenditClient.onErrorLiveData,
                ipay88Client.onErrorLiveData,
                abaPayClient.onErrorLiveData,
                stripeClient.onErrorLiveData,
                billplzClient2.onErrorLiveData
            )
        )
    }

    /**
     * A pending result from Midtrans or Xendit counts as success without a transaction update. The
     * result is built from current values, so the participation id, event, category and price must
     * already be loaded.
     */
    val submitSuccess: LiveData<SuccessPayment> by lazy {
        merge(
            listOf(
                updateTransactionResource.filter { it.status == Status.SUCCESS }.map {},
                midtransClient.onPendingLiveData.map {},
                xenditClient.onPendingLiveData.map {}
            )
        ).map {
            SuccessPayment(
                eventParticipationId.value!!,
                eventResource.value!!.data!!,
                categoryResource.value!!.data!!,
                price.value!!.currency,
                price.value!!.finalAmount
            )
        }
    }

    /**
     * The default(false) source gives a false value before any payment service is chosen.
     */
    val canSubmit = merge(
        selectedPaymentService.map { it.value != null },
        MutableLiveData<Boolean>().default(false)
    )

    /**
     * Covers only the initial load and checkout; submit progress is tracked by submitIsLoading.
     */
    val isLoading = Transformations.distinctUntilChanged(
        merge(
            eventParticipationResource.map { it.status == Status.LOADING },
            checkoutResource.map { it.status == Status.LOADING }
        )
    )

    /**
     * Forwards the message of every emission, whatever its status, so it can emit null when a load
     * succeeds.
     */
    val errorLoading = merge(
        eventParticipationResource.map { it.message },
        checkoutResource.map { it.message }
    )

    /**
     * True when validateRequired returns null for the current code.
     */
    val canApplyDiscount = discountCode.map {
        validatorUtils.validateRequired(discountCode.value) == null
    }

    /**
     * String.format uses the default locale with two decimals. Currency "" and 12.5 give " 12.50",
     * with a leading space, and some locales use a comma as the decimal separator.
     */
    val subtotal = price.map { "${it.currency} ${String.format("%.2f", it.originalAmount)}" }

    val total = price.map { "${it.currency} ${String.format("%.2f", it.finalAmount)}" }

    /**
     * The amounts are Float. The early-bird and discount ids and amounts are nullable and go into
     * startTransaction as they are.
     */
    data class Price(
        val currency: String,
        val originalAmount: Float,
        val finalAmount: Float,
        val earlyBird: EarlyBirdObject,
        val discount: DiscountObject
    )

    data class EarlyBirdObject(
        val id: Long?,
        val amount: Float?
    )

    data class DiscountObject(
        val id: Long?,
        val amount: Float?
    )

    /**
     * Carried by submitSuccess so the next screen gets the participation, event, category and
     * amount paid without reloading them.
     */
    data class SuccessPayment(
        val eventParticipationId: Long,
        val event: Event,
        val category: EventCategory,
        val currency: String,
        val amount: Float
    )
}
