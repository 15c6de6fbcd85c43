/*
 * Shows one offer's detail screen, built with data binding on OfferViewModel, which loads the
 * offer by the id passed in the launching intent. onCreate wires everything in order: it binds the
 * layout, hands the id to the view model, then observes the user's points, the offer, the redeem
 * and consume results, the video id and a per-resume analytics trigger. Layout click handlers
 * either ask for confirmation before calling the view model, or read its website and token fields
 * to open, share or copy them. Redeem and consume results come back through LiveData and end in a
 * dialog plus an analytics event.
 */
package com.quasafen.modules.offers.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.appbar.AppBarLayout
import com.quasafen.R
import com.quasafen.databinding.ActivityOfferBinding
import com.quasafen.extensions.copy
import com.quasafen.extensions.openExternalBrowser
import com.quasafen.extensions.shareExternal
import com.quasafen.extensions.shareToFacebook
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.viewModels.OfferViewModel
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OfferActivity : Hilt_OfferActivity()
{
    companion object {
        const val TAG_OFFER_ID = "TAG_OFFER_ID"

        /**
         * Launches the screen for one offer; the id travels as a Long extra under TAG_OFFER_ID,
         * which onCreate reads back.
         */
        fun startActivity(context: Context, productId:Long)
        {
            val intent =  Intent(context, OfferActivity::class.java)
            intent.putExtra(TAG_OFFER_ID, productId)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by Hilt injection as the activity is created; used for the screen name and every
     * analytics event below.
     */
    @Inject lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Created in onCreate because it needs the activity as its context, so every handler below
     * assumes onCreate has run.
     */
    private lateinit var dialogHelper: DialogHelper
    private val viewModel: OfferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogHelper = DialogHelper(this)

        val binding = DataBindingUtil.setContentView<ActivityOfferBinding>(this, R.layout.activity_offer)
        // Falls back to -1 when the extra is missing, and that value goes unchanged to the view
        // model and to the offer_view event.
        val offerId = intent.getLongExtra(TAG_OFFER_ID, -1)

        // Needed so LiveData bound in the layout updates along with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.offerViewModel = viewModel

        viewModel.set(offerId)

        // Shows the user's referral points, read from the resource's data when it is a User.
        viewModel.user.observe(this, {
            val user: User? = it?.data as? User
            binding.activityOfferTextviewPoints.text = user?.referral_point.toString()
        })

        // Observed so that the offer loads; the view model applies it to the screen's fields.
        viewModel.offer.observe(this, {})

        viewModel.redeem.observe(this, {

            // Every emission (loading, success or error) goes to the dialog helper first; the
            // success dialog and event follow only once the offer itself has loaded, since the
            // logged id comes from it.
            dialogHelper.handleResourseLoading(it)

            if (it?.status == Status.SUCCESS)
            {
                (viewModel.offer.value as OldResource<Offer>?)?.data?.let { offer ->
                    analyticsUtils.logEvent("offer_redeem", Pair("id", offer.id))
                    dialogHelper.success(getString(R.string.offers_redeem_success_alert))
                }
            }


        })

        viewModel.consume.observe(this, {

            // Same flow as redeem, but the success is logged as offer_use.
            dialogHelper.handleResourseLoading(it)

            if (it?.status == Status.SUCCESS){

                (viewModel.offer.value as OldResource<Offer>?)?.data?.let { offer ->
                    analyticsUtils.logEvent("offer_use", Pair("id", offer.id))
                    dialogHelper.success(getString(R.string.offers_redeem_success_alert))
                }
            }
        })

        // Registering the player view as a lifecycle observer lets it react to the activity
        // pausing and being destroyed.
        lifecycle.addObserver(binding.activityOfferYouTubePlayerView)

        binding.activityOfferYouTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)

                // The video id is observed only after the player reports ready, so cueVideo is
                // never called on an unready player; each new non-null id is prepared from 0
                // seconds without starting playback.
                viewModel.youtube.observe(this@OfferActivity, {
                    if (it != null) {
                        youTubePlayer.cueVideo(it, 0f)
                    }
                })
            }

        }, true)

        binding.toolbar.apply {
            title = getString(R.string.Offer) + "      "
            setNavigationOnClickListener { onBackPressed() }
        }

        // Transparent while expanded, so the title is visible only once the toolbar collapses.
        binding.collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryTextColor
            )
        )
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // With a minimum height of 200, the sum drops below zero once the offset passes -150: the
        // plain back icon shows and the icon card shrinks to nothing, and above that the outlined
        // icon and full-size card return. isShow starts true, so the first callback on an expanded
        // bar applies the expanded state; after that each state change animates once, not on every
        // scroll step.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (appBarLayout.minimumHeightForVisibleOverlappingContent + verticalOffset - 50 < 0) {
                    if (!isShow) {
                        binding.toolbar.setNavigationIcon(R.drawable.ic_back_24)
                        binding.iconCardView.animate().scaleX(0f).scaleY(0f)
                        isShow = true
                    }
                } else {
                    if (isShow) {
                        binding.toolbar.setNavigationIcon(R.drawable.ic_back_outlined_24)
                        binding.iconCardView.animate().scaleX(1f).scaleY(1f)
                        isShow = false
                    }
                }
            }
        })

        // Fires on each onResume, so returning to the screen logs the screen and another
        // offer_view.
        viewModel.viewDidAppear.observe(this, {
            analyticsUtils.setScreen("Offer", this.javaClass.simpleName)
            analyticsUtils.logEvent("offer_view", Pair("id", offerId))
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewDidAppear.value = Unit
    }

    /**
     * Referenced from the layout and ignores its view argument. The redeem request starts only
     * after the user confirms, and its result arrives through the redeem observer.
     */
    fun redeemClick(view : View)
    {
        dialogHelper.confirm(msg = getString(R.string.offers_redeem_confirm)) {
            viewModel.redeemOffer()
        }
    }

    /**
     * Does nothing until the view model has a website value; errors from opening the browser are
     * not caught here.
     */
    @Throws(Exception::class)
    fun openWebsite(view : View)
    {
        viewModel.website.get()?.let {
            openExternalBrowser(it)
        }
    }

    fun shareToWhatsApp(view : View)
    {
        viewModel.website.get()?.let {
            // Percent-escapes the URL so it fits as the text parameter of the WhatsApp link; if
            // that link cannot be opened, the exception is caught and an error dialog shown.
            val encoded = Uri.encode(it)

            encoded?.let { encodedUrl ->
                try {
                    openExternalBrowser("whatsapp://send?text=$encodedUrl")
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialogHelper.error(getString(R.string.general_error_share_whatsapp))
                }
            }

        }
    }

    fun copyCode(view : View)
    {
        // The code is copied and the toast shown even before the offer loads; only the offer_copy
        // event needs the loaded offer, for its id and title.
        viewModel.token.get()?.let {
            copy(it)
            Toast.makeText(this, getString(R.string.offers_copy_alert), Toast.LENGTH_SHORT).show()

            (viewModel.offer.value as OldResource<Offer>?)?.data?.let { offer ->
                analyticsUtils.logEvent("offer_copy", Pair("id", offer.id), Pair("name", offer.title))
            }
        }
    }

    /**
     * Both share handlers need a website value and send it with the same general share message.
     */
    fun shareExternalClick(view : View)
    {
        viewModel.website.get()?.let {
            shareExternal(it, getString(R.string.general_share_msg))
        }
    }

    fun shareToFacebookClick(view : View)
    {
        viewModel.website.get()?.let {
            shareToFacebook(it, getString(R.string.general_share_msg))
        }
    }

    /**
     * Consuming also waits for confirmation, and success is reported by the consume observer.
     */
    fun useVoucherClick(view : View)
    {
        dialogHelper.confirm(msg = getString(R.string.offers_consume_confirm)) {
            viewModel.useVoucher()
        }
    }
}
