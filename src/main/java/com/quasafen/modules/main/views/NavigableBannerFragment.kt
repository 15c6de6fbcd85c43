/*
 * Shows an ad banner whose type comes from the fragment arguments, defaulting to HOME. The
 * fragment subscribes to two AdsViewModel streams: image and link items go into the banner view,
 * and a visibility value goes to the container. It then passes the banner type to the view model's
 * set. Both subscriptions are held in a CompositeDisposable that is cleared in onDestroy.
 */
package com.quasafen.modules.main.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quasafen.MainNavigationDirections
import com.quasafen.databinding.FragmentNavigableBannerBinding
import com.quasafen.modules.main.viewModels.AdsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class NavigableBannerFragment : Hilt_NavigableBannerFragment(){
  private lateinit var binding: FragmentNavigableBannerBinding

  private var rootView: View? = null
  private val adsViewModel: AdsViewModel by viewModels()
  private val compositeDisposible = CompositeDisposable()

  enum class BannerType {
    HOME,
    SHOP
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentNavigableBannerBinding.inflate(inflater, container, false)
    rootView = binding.root

    // A missing bundle or missing entry falls back to HOME.
    val bannerType = arguments?.getSerializable(TAG_BANNER_TYPE) as BannerType? ?: BannerType.HOME

    adsViewModel.adImageLinkPair
      .subscribe {
        binding.adsBanner.rxImageLinkHandlerPairs.onNext(
          it.map {
            // Each item's first value becomes the image and is paired with a click handler: when
            // third is true, the link opens in the in-app web screen; otherwise a non-null link
            // goes to an ACTION_VIEW intent, and a null link does nothing.
            it.first to {
              if (it.third && it.second != null)
                findNavController().navigate(
                  MainNavigationDirections.actionGlobalWebFragment(
                    it.second.toString()
                  )
                )
              else if (it.second != null)
                startActivity(Intent(Intent.ACTION_VIEW).setData(it.second))
            }
          }
        )
      }
      .addTo(compositeDisposible)

    adsViewModel.bannerVisibility
      .subscribe {
        binding.bannerContainer.visibility = it
      }
      .addTo(compositeDisposible)

    adsViewModel.set(bannerType)

    return rootView
  }

  override fun onDestroy() {
    super.onDestroy()
    compositeDisposible.clear()
  }

  companion object {
    const val TAG_BANNER_TYPE = "TAG_BANNER_TYPE"

    /**
     * Stores the banner type in the arguments, where onCreateView reads it back under
     * TAG_BANNER_TYPE.
     */
    fun instantiateNavigableBannerFragment(bannerType: BannerType): NavigableBannerFragment {
      return NavigableBannerFragment()
        .apply {
          arguments = Bundle()
            .apply {
              putSerializable(TAG_BANNER_TYPE, bannerType)
            }
        }
    }
  }
}
