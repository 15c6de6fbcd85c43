/*
 * Shows an event's weekly leaderboard as swipeable tabs, with a right-side filter drawer built at
 * runtime from server data. When the leaderboard resource loads successfully, tab_menu drives a
 * ViewPager2 of per-week child fragments linked to a TabLayout, and each filter becomes a
 * generated radio group in the drawer. radioUtilList and rbIdValueMaps record the generated group
 * ids and the mapping from button id to option value. When the drawer closes, the checked buttons
 * are read back into filterConfigMap and pushed to SharedFilterConfigViewModel. onDestroyView
 * empties both collections.
 */
package com.quasafen.modules.events.views

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.quasafen.R
import com.quasafen.extensions.getPx
import com.quasafen.helpers.Status
import com.quasafen.modules.events.models.FilterObject
import com.quasafen.modules.events.models.RadioGroupBundle
import com.quasafen.modules.events.viewModels.EticketsVirtualRunWeeksRankingViewModel
import com.quasafen.modules.events.viewModels.SharedFilterConfigViewModel
import com.quasafen.sources.views.UncheckableRadioButton
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class EticketsVirtualRunWeeksRankingFragment :
    Hilt_EticketsVirtualRunWeeksRankingFragment() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val compositeDisposable = CompositeDisposable()
    internal val args: EticketsVirtualRunWeeksRankingFragmentArgs by navArgs()
    /**
     * Merged map of every generated radio button id to its option value, across all filter groups,
     * used to turn a checked id back into a value.
     */
    private val rbIdValueMaps = mutableMapOf<Int, String>()
    private var radioUtilList: MutableList<RadioGroupBundle> = mutableListOf()
    /**
     * Keyed by each filter's filter_param, with "" meaning no selection. It outlives
     * onDestroyView, so earlier choices survive view recreation.
     */
    private var filterConfigMap = HashMap<String, String>()
    val filterConfigViewModel: SharedFilterConfigViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_virtual_run_rankings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and the event id from the navigation
        // arguments is handed to it before observing.
        val viewModel: EticketsVirtualRunWeeksRankingViewModel by viewModels()
        viewModel.set(args.eventId)

        // The observer is tied to the view lifecycle, and loading or error emissions are ignored.
        viewModel.eventLeaderBoardResource.observe(viewLifecycleOwner) { it ->
            if (it.status == Status.SUCCESS && it.data != null) {
                val tab_menu = it.data!!.tab_menu
                val filters = it.data!!.filters
                // Pushes the current map before the pages exist; it is empty until the drawer has
                // been closed at least once.
                filterConfigViewModel.updateAdditionalParam(filterConfigMap)
                view.findViewById<ViewPager2>(R.id.weekRankingViewPager).adapter =
                    object :
                        FragmentStateAdapter(this@EticketsVirtualRunWeeksRankingFragment) {
                        // One page per tab entry, so four weeks in tab_menu give four pages.
                        override fun getItemCount() = tab_menu.size

                        override fun createFragment(position: Int): Fragment {
                            val fragment = EticketsVirtualRunWeekRankingFragment()
                            // Each week page gets the event and participation ids plus that tab's
                            // value as its leaderBoardId.
                            val bundle = bundleOf(
                                "eventId" to args.eventId,
                                "leaderBoardId" to tab_menu[position].value,
                                "eventParticipationId" to args.eventParticipationId
                            )
                            fragment.arguments = bundle
                            return fragment
                        }
                    }
                // Keeps one page on each side of the current one alive while swiping.
                view.findViewById<ViewPager2>(R.id.weekRankingViewPager).offscreenPageLimit = 1

                filters.forEachIndexed { index, filterObject ->
                    val (radioGroupLayout, radioGroupBundle) = addFilterRadioGroup(filterObject, index > 0)
                    view.findViewById<LinearLayout>(R.id.filter_drawer_option_container).addView(
                        radioGroupLayout
                    )
                    radioUtilList.add(radioGroupBundle)
                    // Ids come from View.generateViewId, so merging the groups' maps does not
                    // overwrite entries.
                    rbIdValueMaps.putAll(radioGroupBundle.rbIdParamValueMap)
                }

                // Attached after the adapter is set, and tab titles come from the same tab_menu
                // positions as the pages.
                TabLayoutMediator(
                    view.findViewById(R.id.weekTabLayout),
                    view.findViewById<ViewPager2>(R.id.weekRankingViewPager)
                ) { tab, position ->
                    tab.text = tab_menu[position].title
                }.attach()
            }
        }

        view.findViewById<MaterialToolbar>(R.id.rankingsToolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        view.findViewById<MaterialButton>(R.id.rankingFilterButton).setOnClickListener {
            view.findViewById<DrawerLayout>(R.id.filter_drawer).openDrawer(Gravity.RIGHT)
        }

        view.findViewById<Button>(R.id.closeRankingFilterDrawerButton).setOnClickListener {
            view.findViewById<DrawerLayout>(R.id.filter_drawer).closeDrawer(Gravity.RIGHT)
        }

        // Only the checks are cleared. filterConfigMap changes to "" for each group when the
        // drawer next closes.
        view.findViewById<TextView>(R.id.filterResetButton).setOnClickListener {
            radioUtilList.forEach { rgBundle ->
                view.findViewById<RadioGroup>(rgBundle.rgId).clearCheck()
            }
        }

        view.findViewById<DrawerLayout>(R.id.filter_drawer).addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // The view parameter here is the drawer panel passed by the listener, not the fragment
            // root, so these lookups search only under that panel.
            override fun onDrawerClosed(view: View) {
                // Process the filters
                for (radioUtil in radioUtilList) {
                    val rbId = view.findViewById<RadioGroup>(radioUtil.rgId).checkedRadioButtonId
                    // checkedRadioButtonId is -1 when nothing in the group is checked, which is
                    // stored as an empty value.
                    if(rbId == -1) {
                        filterConfigMap[radioUtil.filter_param] = ""
                    } else {
                        // If the id has no mapping, the previous value for that parameter is kept.
                        val filterValue = rbIdValueMaps[rbId]
                        if(filterValue != null) filterConfigMap[radioUtil.filter_param] = filterValue
                    }
                }
                // Filters are applied only on close, once for the whole set, not on each radio
                // click.
                filterConfigViewModel.updateAdditionalParam(filterConfigMap)
            }

            override fun onDrawerOpened(drawerView: View) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs again.
        analyticsUtils.setScreen("Eticket Virtual Event Leaderboard", this::class.java.simpleName)
        analyticsUtils.logEvent("etickets_virtual_event_leaderboard_view")
    }

    // Return Pair<RadioGroupLayout, RadioGroupUtil to be held for values extraction>
    private fun addFilterRadioGroup(filter: FilterObject, addMargin: Boolean): Pair<LinearLayout, RadioGroupBundle> {
        // Builds one vertical block: an optional divider, then the filter title, then a radio
        // group with one button per option.
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        if (addMargin) {
            val view = View(context)
            // The divider is 2 px tall and full width, with top and bottom margins of getPx()
            // applied to 10.
            val viewLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
            )
            viewLayoutParams.apply {
                topMargin = 10.getPx()
                bottomMargin = 10.getPx()
            }
            view.layoutParams = viewLayoutParams
            view.setBackgroundColor(Color.parseColor("#DDDDDD"))
            linearLayout.addView(view)
        }
        val textView = TextView(context)
        textView.text = filter.title
        textView.textSize = 14f
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // These params, with margins, replace the ones set just above and are the ones that take
        // effect.
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 16.getPx()
            topMargin = 10.getPx()
        }
        linearLayout.addView(textView)

        val radioGroup = RadioGroup(context)
        // A generated id lets onDrawerClosed and the reset button find this group again through
        // rgId.
        radioGroup.id = View.generateViewId()
        radioGroup.orientation = LinearLayout.VERTICAL
        // Holds the first option's id, and stays 0 when the filter has no options. Nothing in this
        // file checks that button.
        var defaultRadioButtonId = 0
        val rbIdParamValueMap = mutableMapOf<Int, String>()
        filter.options.forEachIndexed { index, filterOption ->
            val radioButton = UncheckableRadioButton(requireContext())
            radioButton.text = filterOption.name
            // The left padding is 50 raw pixels, not passed through getPx.
            radioButton.setPadding(50, 0, 0, 0)
            radioButton.id = View.generateViewId()
            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (index == 0) {
                defaultRadioButtonId = radioButton.id
            }
            radioGroup.addView(radioButton)
            // Each button id maps to its option value. These entries are merged into rbIdValueMaps
            // by the caller.
            rbIdParamValueMap[radioButton.id] = filterOption.value
        }
        linearLayout.addView(radioGroup)

        val radioGroupBundle = RadioGroupBundle(
            radioGroup.id, defaultRadioButtonId, filter.filter_param, rbIdParamValueMap
        )
        return Pair(linearLayout, radioGroupBundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes any subscriptions held while leaving the container reusable.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Recreated views get new generated ids, so stale ids are dropped here. filterConfigMap is
        // left as it is.
        rbIdValueMaps.clear()
        radioUtilList.clear()
    }
}
