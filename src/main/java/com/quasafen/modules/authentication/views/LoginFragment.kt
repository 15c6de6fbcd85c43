/*
 * Shows the login screen: a toolbar with up navigation, a two-tab pager with email and phone login
 * pages, and links to the terms and privacy pages. The device country code sets the tab order, and
 * "my" puts the phone tab first. The optional startPage argument is then turned into a pager
 * position that matches this order. RxBinding click streams drive the two links.
 */
package com.quasafen.modules.authentication.views

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentLoginBinding
import com.quasafen.extensions.getCountryCode
import com.quasafen.extensions.openExternalBrowser
import com.quasafen.sources.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

  /**
   * The navArgs delegate reads the fragment's arguments lazily, the first time args is used.
   */
  private val args  by navArgs<LoginFragmentArgs>()
  /**
   * This is cleared in onDestroyView.
   */
  private val compositeDisposable = CompositeDisposable()

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  /**
   * Suppresses the lint warning about the Disposables returned by subscribe below, which are not
   * kept.
   */
  @SuppressLint("CheckResult")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Binds to the view already inflated from the layout passed to the constructor.
    val binding = FragmentLoginBinding.bind(view)

    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    // Each pair holds a fragment instance and its tab title. It is a var because the order is
    // swapped below.
    var pages: List<Pair<Fragment, String>> = listOf(
      Pair(
        LoginWithEmailFragment(),
        getString(R.string.Email)
      ),
      Pair(
        LoginWithPhoneFragment(),
        getString(R.string.Phone)
      )
    )

    // For country code "my" the phone tab comes first
    if (context?.getCountryCode() == "my") {
      // Same two pages in reverse order: position 0 is phone and position 1 is email.
      pages = listOf(
        Pair(
          LoginWithPhoneFragment(),
          getString(R.string.Phone)
        ),
        Pair(
          LoginWithEmailFragment(),
          getString(R.string.Email)
        )
      )
    }

    // The adapter returns the ready-made instances from pages, so the pager's positions match the
    // list order.
    binding.viewPager.adapter = object: FragmentStateAdapter(this) {
      override fun getItemCount(): Int {
        return pages.size
      }

      override fun createFragment(position: Int): Fragment {
        return pages[position].first
      }
    }

    // Titles come from the same list, so the labels follow whichever order was picked.
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
      tab.text = pages[position].second
    }.attach()

    // Runs after the adapter and mediator are set up. Example: startPage "phone" with a country
    // code other than "my" puts phone at index 1, so the pager jumps there with no animation.
    // Null, an unknown value, or a page already at index 0 leaves the pager at 0.
    binding.viewPager.post {
      args.startPage?.also {
        if (it == "email") {
          if (context?.getCountryCode() == "my") {
            binding.viewPager.setCurrentItem(1, false)
          }
        } else if (it == "phone") {
          if (context?.getCountryCode() != "my") {
            binding.viewPager.setCurrentItem(1, false)
          }
        }
      }
    }

    // Goes to the global terms destination with default arguments.
    binding.termsTextView.clicks().subscribe {
      findNavController().navigate(
        MainNavigationDirections.actionGlobalTermsFragment()
      )
    }

    binding.privacyTextView.clicks().subscribe {
      // Opens the privacy policy in an external browser through the activity extension.
      requireActivity().openExternalBrowser("https://www.sportsapp.example/privacy-policy")
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    compositeDisposable.clear()
  }
}
