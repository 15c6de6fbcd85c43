/*
 * Hosts the activities screen: a toolbar whose back button navigates up, plus a two-page pager
 * with tabs for workouts and steps. The pager adapter and the tab mediator both map position 0 to
 * workouts and every other position to steps, so the two must stay in step. After layout, the
 * pager jumps to the page given by the navigation argument. Each resume reports the screen and an
 * event to analytics.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quasafen.R
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivitiesFragment : Hilt_ActivitiesFragment() {
  enum class Tab {
    Workouts,
    Steps
  }

  /**
   * Parsed lazily from the fragment's arguments; only startIndex is read, to choose the first
   * visible page.
   */
  private val args: ActivitiesFragmentArgs by navArgs()
  @Inject lateinit var analyticsUtils: AnalyticsUtils

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_activities, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<MaterialToolbar>(R.id.activitiesToolbar).setNavigationOnClickListener {
      findNavController().navigateUp()
    }

    view.findViewById<ViewPager2>(R.id.activitiesViewPager).also {
      it.adapter =
          object : FragmentStateAdapter(this) {
            // Fixed page count; it must agree with the branches in createFragment and with the tab
            // labels below.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
              return when (position) {
                // Any position other than 0 falls through to steps, so a page added here needs its
                // own branch.
                0 -> WorkoutsFragment()
                else -> StepsFragment()
              }
            }
          }
    }

    // Attach this only after the adapter is set, because TabLayoutMediator.attach throws when the
    // pager has no adapter.
    TabLayoutMediator(
            view.findViewById(R.id.activitiesTabLayout),
            view.findViewById(R.id.activitiesViewPager)) { tab, position ->
              tab.text =
                  when (position) {
                    0 -> getString(R.string.Workouts)
                    else -> getString(R.string.Steps)
                  }
            }
        .attach()

    // Select the start page once the pager has been laid out
    view.findViewById<ViewPager2>(R.id.activitiesViewPager).post {
      // Passing false jumps without animation; ViewPager2 clamps the index to the adapter range,
      // so a startIndex of 5 lands on page 1 (steps).
      view.findViewById<ViewPager2>(R.id.activitiesViewPager).setCurrentItem(args.startIndex, false)
    }
  }

  override fun onResume() {
    super.onResume()

    // Running in onResume logs again each time the user returns to this screen, not only on first
    // creation.
    analyticsUtils.setScreen("Activities", this.javaClass.simpleName)
    analyticsUtils.logEvent("activities_view")
  }
}
