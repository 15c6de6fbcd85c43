/*
 * Shows an e-certificate for the participation id passed in the navigation arguments. The view
 * model's result is a pair: the first element holds the participant's details, and the second,
 * when present, holds rank and timing. These values fill an included certificate layout. Once the
 * background image has loaded, that layout is drawn into a bitmap and shown in an image view.
 * Sharing checks storage permission first, then exports a freshly drawn bitmap of the same layout
 * as a picture or as a PDF. The binding lives from onViewCreated to onDestroyView, so every view
 * access uses safe calls.
 */
package com.quasafen.modules.events.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.quasafen.R
import com.quasafen.databinding.FragmentEcertBinding
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.setImageUrlWithCallback
import com.quasafen.extensions.sharePDFExternal
import com.quasafen.extensions.shareExternal
import com.quasafen.modules.events.viewModels.EcertViewModel
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.PdfUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class EcertFragment : Hilt_EcertFragment(R.layout.fragment_ecert) {

    private val viewModel: EcertViewModel by viewModels()
    private val args:EcertFragmentArgs by navArgs()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Nullable so the fragment drops its view references in onDestroyView; code that runs later,
     * such as image callbacks, then does nothing.
     */
    private var binding: FragmentEcertBinding? = null

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEcertBinding.bind(view)

        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        // Tied to viewLifecycleOwner, so results stop arriving when the view is destroyed. Nothing
        // is filled in, and the share button stays as it was, until a result carries a
        // participation item.
        viewModel.result.observe(viewLifecycleOwner, {
            val participationItem = it?.data?.first
            val participationRank = it?.data?.second
            if (participationItem !=null){
                with(participationItem){
                    binding?.ecertView?.nameTextView?.text = full_name
                    binding?.ecertView?.icTextView?.text = nric_passport
                    binding?.ecertView?.eventTextView?.text = event_name
                    binding?.ecertView?.categoryTextView?.text = category_title ?: ""
                    val circularProgressDrawable =
                        CircularProgressDrawable(requireContext())
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 60f
                    circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.primaryTextColor))
                    // With a rank the URL is null and only the rank template resource is supplied.
                    // Without a rank the event's certificate image is loaded along with the plain
                    // template resource. The trailing lambda runs after loading.
                    binding?.ecertView?.backgroundImageView?.setImageUrlWithCallback(
                        if (participationRank == null) event_ecert_image else null,
                        if (participationRank == null) R.drawable.image_ecert_template else R.drawable.image_ecert_template_rank,
                        circularProgressDrawable,
                    ) {
                        // Posted to the main looper so the layout is drawn into a bitmap on the
                        // main thread, after the background image has been applied.
                        Handler(Looper.getMainLooper()).post {
                            binding?.imageView?.setImageBitmap(binding?.ecertView?.root?.generateBitmap())
                        }
                    }
                }
                // These rank and timing views and the details button are only ever set to visible
                // here, so they appear only for results that include a rank.
                if (participationRank !=null){
                    participationRank.let {
                        binding?.ecertView?.categoryRankTextView?.text = it.category_position.toString()
                        binding?.ecertView?.categoryRankTextView?.visibility = View.VISIBLE
                        binding?.ecertView?.overallRankTextView?.text = it.overall_position.toString()
                        binding?.ecertView?.overallRankTextView?.visibility = View.VISIBLE
                        binding?.ecertView?.gunTimeTextView?.text = it.gun_time
                        binding?.ecertView?.gunTimeTextView?.visibility = View.VISIBLE
                        binding?.ecertView?.netTimeTextView?.text = it.net_time
                        binding?.ecertView?.netTimeTextView?.visibility = View.VISIBLE
                        binding?.detailsButton?.visibility = View.VISIBLE
                    }
                }
                binding?.shareButton?.visibility = View.VISIBLE
            }
        })

        binding?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Starts the load for the id from the navigation arguments; the observer registered above
        // renders whatever result comes back.
        viewModel.set(args.id)

        binding?.shareButton?.setOnClickListener {
            shareClick()
        }

        binding?.detailsButton?.setOnClickListener{
            showDetails()
        }
    }

    /**
     * Runs on every resume, so returning to this screen logs the screen and the event again.
     */
    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("E-Ticket E-Cert", javaClass.simpleName)
        analyticsUtils.logEvent("eticket_ecert_view")
    }

    /**
     * Either shows the share chooser or asks for storage permission. After the permission request,
     * onRequestPermissionsResult calls this method again so the chooser appears once access is
     * granted.
     */
    fun shareClick(){
        val activity = requireActivity()
        if (activity.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.events_ebib_share_download_title))
            builder.setItems(
                arrayOf(getString(R.string.Picture), "PDF"),
            ) { _, which ->
                when (which) {
                    // Index 0 matches the first dialog item, the picture option. The bitmap is
                    // redrawn from the current layout when the user picks it.
                    0 ->
                        (requireActivity() as Activity).shareExternal(
                            getString(R.string.E_Certificate),
                            getString(R.string.general_share_msg),
                            binding?.ecertView?.root?.generateBitmap(),
                        )
                    1 -> {
                        // The PDF is built from a fresh bitmap of the certificate layout. Sharing
                        // goes ahead only if export returned a file that exists; otherwise the tap
                        // has no effect.
                        val file = PdfUtils.export(requireContext(), binding!!.ecertView.root.generateBitmap())
                        if (file != null && file.exists()) {
                            (requireActivity() as Activity).sharePDFExternal(
                                getString(R.string.E_Certificate),
                                getString(R.string.general_share_msg),
                                file,
                            )
                        }
                    }
                }
            }
            builder.show()
        }else{
            // Request code 111 is not checked when the result comes back; that handler reads the
            // permission state directly.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),111)
        }
    }

    /**
     * Sends the participation id to ResultActivity as a serializable extra. If no result has
     * loaded yet, the extra is null.
     */
    fun showDetails(){
        val intent = Intent(requireActivity(), ResultActivity::class.java)
        intent.putExtra(
            "TAG_EVENT_PARTICIPATION_ID",
            viewModel.result.value?.data?.first?.id as Serializable?,
        )
        startActivity(intent)
    }

    /**
     * Ignores grantResults and requestCode and checks the permission again instead. If access is
     * still denied, nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val activity = requireActivity()
        if (activity.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            shareClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps posted bitmap work and observers from touching views
        // that no longer exist.
        compositeDisposable.clear()
        binding = null
    }
}
