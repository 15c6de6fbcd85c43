/*
 * Drives the offer detail screen. set(offerId) starts loading the user and the offer, and their
 * mapped LiveData fill the observable title, text, link, image and visibility fields. handlePoints
 * runs each time either the offer or the user arrives and merges whichever is present into the
 * redeem button state. redeem and consume send a request only when both the user and the offer
 * already hold data. A success on either reloads the user, so the button state is recomputed
 * against the new balance. Like any switchMap, these chains run only while something observes
 * them.
 */
package com.quasafen.modules.offers.viewModels

import android.app.Application
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quasafen.R
import com.quasafen.extensions.youtubeID
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.repositories.OffersRepository

import javax.inject.Inject

class OfferViewModel @Inject constructor(application: Application,
                                         private val offersRepository: OffersRepository,
                                         private val userRepository: OldUserRepository) : AndroidViewModel((application)) {

    val title: ObservableField<String> = ObservableField()
    val desc: ObservableField<String> = ObservableField()
    val pointsColor: ObservableInt = ObservableInt()
    val pointsRedeemTitle: ObservableField<String> = ObservableField()
    val pointsRedeemEnabled: ObservableBoolean = ObservableBoolean(false)
    val website: ObservableField<String> = ObservableField()
    val youtube: MutableLiveData<String> = MutableLiveData()
    val token: ObservableField<String> = ObservableField()
    val pointsRedeemIcon: ObservableField<Int> = ObservableField()
    val mainImage: ObservableField<String> = ObservableField()
    val iconImage: ObservableField<String> = ObservableField()
    /**
     * Unlike the other fields this is a plain var, so changing it does not notify bindings.
     */
    var mainImagePlaceHoder: Int = R.drawable.image_offer_placeholder

    /**
     * handlePoints makes at most one of voucher, code and redeem visible: consumed hides all
     * three, an online redeemed offer shows the code, a physical redeemed offer shows the voucher,
     * and an unredeemed offer shows redeem.
     */
    val voucherVisibility: ObservableInt = ObservableInt(View.GONE)
    val codeVisibility: ObservableInt = ObservableInt(View.GONE)
    val redeemVisibility: ObservableInt = ObservableInt(View.GONE)

    val youtubeVisibility: ObservableInt = ObservableInt(View.GONE)
    val websiteVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Trigger sources. _user holds the shouldFetch flag passed to userRepository.user. _redeem and
     * _consume carry Unit, and each assignment starts a new request.
     */
    private val _offerId = MutableLiveData<Long>()
    private val _user = MutableLiveData<Boolean>()
    private val _redeem = MutableLiveData<Unit>()
    private val _consume = MutableLiveData<Unit>()

    val viewDidAppear = MutableLiveData<Unit>()

    /**
     * Each new _user value swaps in a fresh repository LiveData. The map passes its own item to
     * handlePoints because user.value is not yet updated while the map runs.
     */
    val user: LiveData<OldResource<User>> = Transformations.switchMap(_user) { shouldFetch ->
        Transformations.map(userRepository.user(shouldFetch)) {
            handlePoints(userResource = it)
            it
        }
    }

    val offer: LiveData<OldResource<Offer>> = Transformations.switchMap(_offerId) { it ->
        Transformations.map(offersRepository.offer(it)) {
            if (it?.data != null) {
                title.set(it.data.title)
                website.set(it.data.website)
                desc.set(it.data.description)
                // youtube holds the ID extracted from the video URL, or null when the offer has no
                // video.
                youtube.value = if (it.data.youtube_video != null) it.data.youtube_video!!.youtubeID() else null
                token.set(it.data.token)

                if (it.data.website.isNullOrEmpty()) this.websiteVisibility.set(View.GONE) else this.websiteVisibility.set(View.VISIBLE)
                // Visibility follows the extracted ID, not the raw URL, so a URL that yields a
                // null or empty ID keeps the player hidden.
                if (youtube.value.isNullOrEmpty()) this.youtubeVisibility.set(View.GONE) else this.youtubeVisibility.set(View.VISIBLE)

                mainImage.set(it.data.image)
                iconImage.set(it.data.logo)

                // Passes the new offer item, while the user is read from user.value, which may
                // still be null.
                handlePoints(offerResource = it)
            }
            it
        }
    }

    /**
     * The user and the offer are read when the trigger fires. If either has no id, no repository
     * call is made. On success, _user is set to true, which forces a user fetch whose map reruns
     * handlePoints with the new balance.
     */
    val redeem: LiveData<OldResource<Offer>> = Transformations.switchMap(_redeem) {
        val uId = user.value?.data?.id
        if (uId != null) {
            val oId = offer.value?.data?.id
            if (oId != null) {
                Transformations.map(offersRepository.redeemOffer(oId)) {
                    if (it?.status == Status.SUCCESS) {
                        _user.value = true
                    }
                    it
                }
            } else {
                AbsentLiveData.create()
            }
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * This mirrors redeem but calls consumeOffer. Nothing in useVoucher gates it on
     * pointsRedeemEnabled.
     */
    val consume: LiveData<OldResource<Offer>> = Transformations.switchMap(_consume) {
        val uId = user.value?.data?.id
        if (uId != null) {
            val oId = offer.value?.data?.id
            if (oId != null) {
                Transformations.map(offersRepository.consumeOffer(oId)) {
                    if (it?.status == Status.SUCCESS) {
                        _user.value = true
                    }
                    it
                }
            } else {
                AbsentLiveData.create()
            }
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * The user is requested first, with shouldFetch false, then the offer. Both chains feed
     * handlePoints, so either can arrive first.
     */
    fun set(offerId: Long) {
        _user.value = false
        _offerId.value = offerId
    }

    /** The map that calls this passes its new item, since the LiveData's value is set only after the map. */
    private fun handlePoints(offerResource: OldResource<Offer>? = offer.value, userResource: OldResource<User>? = user.value) {
        offerResource?.let {
            it.data?.let { offer ->
                if (offer.is_redeemed == 1) {
                    if (offer.is_consumed == 1) {
                        this.pointsRedeemIcon.set(null)
                        this.pointsRedeemTitle.set(getApplication<Application>().getString(R.string.offers_consumed_label))
                        this.voucherVisibility.set(View.GONE)
                        this.codeVisibility.set(View.GONE)
                        this.redeemVisibility.set(View.GONE)
                    } else {
                        this.pointsRedeemIcon.set(null)
                        this.pointsRedeemTitle.set(getApplication<Application>().getString(R.string.offers_redeemed_label))
                        if (offer.is_online_store == 1) {
                            this.voucherVisibility.set(View.GONE)
                            this.codeVisibility.set(View.VISIBLE)
                            this.redeemVisibility.set(View.GONE)
                            desc.set(offer.description)
                        } else {
                            this.voucherVisibility.set(View.VISIBLE)
                            this.codeVisibility.set(View.GONE)
                            this.redeemVisibility.set(View.GONE)

                            // A null address becomes an empty string, giving " \n " + instructions
                            // + " \n\n " + description.
                            desc.set((offer.physical_store_addresses ?: "") + " \n " + getApplication<Application>().getString(R.string.offers_instructions) + " \n\n " + offer.description)
                        }
                    }

                    // Every redeemed offer, consumed or not, gets this same fixed color.
                    this.pointsColor.set(Color.parseColor("#F15A24"))
                } else {
                    this.voucherVisibility.set(View.GONE)
                    this.codeVisibility.set(View.GONE)
                    this.redeemVisibility.set(View.VISIBLE)

                    // The description and redeem visibility are set even before the user is known.
                    // The button title, color, icon and enabled flag wait until a user with data
                    // arrives.
                    desc.set(offer.description)
                    userResource?.let {
                        val currentUser = it.data
                        if (currentUser != null) {
                            // Equal balances can redeem: points 50 with referral_point 50 enables
                            // the button and sets the title to the redeem label followed by " 50".
                            if (offer.points <= currentUser.referral_point) {
                                this.pointsColor.set(Color.parseColor("#099b1a"))
                                this.pointsRedeemTitle.set(getApplication<Application>().getString(R.string.offers_redeem_for_label) + " " + offer.points)
                                this.pointsRedeemEnabled.set(true)
                                this.pointsRedeemIcon.set(R.drawable.ic_thunder_24)
                            } else {
                                this.pointsColor.set(Color.parseColor("#ff0000"))
                                this.pointsRedeemTitle.set(getApplication<Application>().getString(R.string.offers_points_required_label))
                                this.pointsRedeemEnabled.set(false)
                                this.pointsRedeemIcon.set(null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun redeemOffer() {
        // pointsRedeemEnabled is set true only in the affordable branch of handlePoints, so taps
        // before the user loads, or without enough points, do nothing.
        if (this.pointsRedeemEnabled.get()) {
            _redeem.value = Unit
        }
    }

    fun useVoucher() {
        _consume.value = Unit
    }
}
