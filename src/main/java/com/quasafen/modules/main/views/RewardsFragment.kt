/*
 * Hosts a two-tab pager of offers and challenges under a toolbar that shows the user's referral
 * points. newInstance stores an optional start tab name in the arguments, and onCreate reads it.
 * onCreateView builds the pager and then selects that tab. The points come from the view model's
 * user LiveData, and viewModel.get() is called after that observer is attached.
 */
package com.quasafen.modules.main.views

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.quasafen.R
import com.quasafen.databinding.FragmentRewardsBinding
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.challenges.views.ChallengesFragment
import com.quasafen.modules.main.viewModels.RewardsViewModel
import com.quasafen.modules.offers.views.OffersFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsFragment : Hilt_RewardsFragment() {

  private var binding: FragmentRewardsBinding? = null

  private var startFragmentName: String? = null

  companion object {
    const val TAG_POSITION = "TAG_POSITION"

    fun newInstance(startFragmentName: String? = null): RewardsFragment {
      val fragment = RewardsFragment()
      val bundle = Bundle()
      bundle.putString(TAG_POSITION, startFragmentName)

      fragment.arguments = bundle

      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This is read here, before onCreateView, which passes it to setFragment.
    startFragmentName = arguments?.getString(TAG_POSITION)
  }

  private val viewModel: RewardsViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = DataBindingUtil.inflate<FragmentRewardsBinding>(
      inflater, R.layout.fragment_rewards, container,
      false
    )
      .also {
        it?.lifecycleOwner = this
      }

    // The user's referral_point is shown as text; if the user or the field is null, the string
    // "null" is displayed, because toString runs on the nullable value.
    viewModel.user
      .observe(viewLifecycleOwner) {
        ((it?.data as User?)?.referral_point)
          .toString()
          .let { point ->
            binding?.fragmentRewardsToolbarTextviewPoints?.text = point
          }
      }

    //  VIEW PAGER CONTAINER
    binding?.fragmentRewardsViewPager?.adapter =
      SectionsPagerAdapter(
        childFragmentManager
      )

    // The tabs take their titles from the adapter's getPageTitle.
    binding?.fragmentRewardsTabLayout?.setupWithViewPager(
      binding?.fragmentRewardsViewPager
    )

    setFragment(startFragmentName)

    // TOOLBAR
    binding?.toolbar?.setNavigationOnClickListener {
      getActivity()?.onBackPressed()
    }

    viewModel.get()

    return binding?.root
  }

  /**
   * Posting the change defers it until the current message finishes, after the pager and tab
   * layout are set up; only "ChallengesFragment" selects tab 1, and any other name or null selects
   * tab 0.
   */
  private fun setFragment(startFragmentName: String?) {
    Handler().postDelayed({
      when (startFragmentName) {
        "ChallengesFragment" -> binding?.fragmentRewardsViewPager?.currentItem = 1
        else -> binding?.fragmentRewardsViewPager?.currentItem = 0
      }
    }, 0)
  }

  /**
   * Creates pages on demand through childFragmentManager; with
   * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
   */
  inner class SectionsPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
      return when (position) {
        0 -> {
          OffersFragment()
        }

        1 -> {
          ChallengesFragment().apply { arguments = Bundle() } // its navArgs read an arguments bundle (all defaults)
        }

        else -> {
          // Positions past 1 are not requested while getCount returns 2; this branch only
          // completes the when.
          Fragment()
        }
      }
    }

    override fun getCount(): Int {
      return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
      return when (position) {
        0 -> getString(R.string.Offers)
        1 -> getString(R.string.Challenges)
        else -> null
      }
    }

  }

}
