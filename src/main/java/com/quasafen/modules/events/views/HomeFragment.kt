/*
 * Builds the home screen: a vertical list of sections from HomeViewModel, each row holding its own
 * nested RecyclerView, plus search, offers, genre and location controls. onViewCreated connects
 * view-model streams to views and ends by calling viewModel.get() to start a load. Emissions of
 * viewModel.get drive getLocation, which may ask for location permission and stores the last known
 * location on the view model. The sections stream fills HomeSectionsRecyclerViewAdapter, whose
 * onBindViewHolder subscribes each row to its section's own list stream and picks the inner layout
 * and adapter by section type. Fragment subscriptions sit in compositeDisposable and are cleared
 * in onDestroyView, while row subscriptions sit in the inner adapter's own CompositeDisposable.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.MainNavigationDirections
import com.quasafen.R
import com.quasafen.databinding.FragmentHomeBinding
import com.quasafen.extensions.getScreenWidth
import com.quasafen.extensions.hide
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.setIsLoading
import com.quasafen.extensions.underline
import com.quasafen.extensions.unhide
import com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel
import com.quasafen.modules.challenges.viewModels.ChallengesRecyclerViewAdapter
import com.quasafen.modules.events.viewModels.EventItemViewModel
import com.quasafen.modules.events.viewModels.HomeViewModel
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.views.NavigableBannerFragment
import com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel
import com.quasafen.modules.organizers.views.PopularOrganizersRecyclerViewAdapter
import com.quasafen.sources.managers.LocationManagerOld
import com.quasafen.sources.views.BannerDialogFragment
import com.quasafen.sources.views.setNullableAdapter
import com.quasafen.sources.views.viewBinding
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    /**
     * Created with the fragment rather than the view, so the same adapter and its sections list
     * outlive a view being destroyed and recreated; onViewCreated attaches it to each new
     * RecyclerView.
     */
    private val adapter = HomeSectionsRecyclerViewAdapter()
    val viewModel by viewModels<HomeViewModel>()
    /**
     * One challenge adapter shared by every CHALLENGE row; onBindViewHolder attaches this same
     * instance instead of creating one per row.
     */
    private val challengeAdapter =
        ChallengesRecyclerViewAdapter(this, ChallengesRecyclerViewAdapter.ListType.HORIZONTAL)
    /**
     * Filled by Hilt field injection before the fragment reaches onResume, where it is first read.
     */
    @Inject lateinit var analyticsUtils: AnalyticsUtils
    /**
     * Set in onViewCreated; getLocation reads it, and is only reached from subscriptions and the
     * permission callback that exist after that point.
     */
    private lateinit var locationManager: LocationManagerOld
    /**
     * Holds the subscriptions made in onViewCreated; clear() in onDestroyView disposes them but
     * leaves the container usable for the next view.
     */
    val compositeDisposable = CompositeDisposable()
    private val binding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Fields on the fragment, not the view, so the permission request and the pop-up banner each
     * happen at most once per fragment instance, even across view recreation.
     */
    private var asked = false
    private var bannerShown = false

    /**
     * Order matters here: every stream is subscribed before the final viewModel.get(), so what
     * that load emits reaches the handlers set up above it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        locationManager = LocationManagerOld(requireActivity())

        binding.homeRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.homeRecyclerView.setNullableAdapter(adapter)

        // Each emission replaces the whole section list and rebinds every row, which disposes and
        // resubscribes each row's own list stream.
        viewModel.sections
            .subscribe {
                adapter.sections.clear()
                adapter.sections.addAll(it)
                adapter.notifyDataSetChanged()
            }
            .addTo(compositeDisposable)

        // Whatever viewModel.get emits, the handler ignores the value and runs getLocation.
        viewModel.get
            .subscribe { getLocation() }
            .addTo(compositeDisposable)

        // Pull-to-refresh and a tap on the error text both rerun the same load as the first one.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.get()
        }

        // The list is only made visible on a success emission; nothing here hides it again.
        viewModel.loadedSuccess
            .subscribe { binding.homeRecyclerView.visibility = View.VISIBLE }
            .addTo(compositeDisposable)

        binding.categoryDialogButton.setOnClickListener {
            // Shown on the activity's fragment manager, not childFragmentManager, unlike the
            // pop-up banner below.
            EventGenresFragment().show(requireActivity().supportFragmentManager, null)
        }
        binding.searchButton.setOnClickListener {
            findNavController().navigateIfAvailable(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
        }
        binding.offersButton.setOnClickListener {
            findNavController().navigateIfAvailable(HomeFragmentDirections.actionHomeFragmentToOffersFragment())
        }

        viewModel.country
            .subscribe { binding.countryTextView.text = it }
            .addTo(compositeDisposable)
        binding.countryTextView.underline()
        binding.countryTextView.setOnClickListener {
            findNavController().navigate(
                MainNavigationDirections.actionGlobalEditLocationFragment()
            )
        }
        // bannerShown makes later popUpBanner emissions do nothing, so one banner dialog is shown
        // per fragment instance.
        viewModel.popUpBanner
            .subscribe {
                if (!bannerShown) {
                    BannerDialogFragment(it).show(childFragmentManager, null)
                    bannerShown = true
                }
            }
            .addTo(compositeDisposable)

        binding.homeErrorTextView.clicks()
            .subscribe { viewModel.get() }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe { binding.swipeRefreshLayout.setIsLoading(it) }
            .addTo(compositeDisposable)

        viewModel.isNetworkLoading
            .subscribe { binding.homeNetworkView.isLoading = it }
            .addTo(compositeDisposable)

        // The error wrapper's value is both the message and the switch: a null value clears the
        // text and hides the view.
        viewModel.loadingError
            .subscribe {
                binding.homeErrorTextView.text = it.value
                binding.homeErrorTextView.isVisible = it.value != null
            }
            .addTo(compositeDisposable)

        // The child manager restores its fragments when the view is recreated, so the search bar
        // is added only if none is present; commitNow adds it before this method continues.
        if (childFragmentManager.findFragmentById(R.id.homeSearchBarFragment) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.homeSearchBarFragment,
                    SearchBarFragment.instantiateSearchBarFragment(SearchBarFragment.SearchType.EVENT)
                )
                .commitNow()
        }

        // Same guard as the search bar, so a recreated view keeps one HOME banner rather than
        // stacking another.
        if (childFragmentManager.findFragmentById(R.id.homeAdsBanner) == null) {
            val fragment = NavigableBannerFragment.instantiateNavigableBannerFragment(
                NavigableBannerFragment.BannerType.HOME
            )
            childFragmentManager.beginTransaction()
                .add(R.id.homeAdsBanner, fragment)
                .commitNow()
        }

        viewModel.get()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs the screen and a home_view event
        // again.
        analyticsUtils.setScreen("Home", javaClass.simpleName)
        analyticsUtils.logEvent("home_view")
    }

    /**
     * Returns at once while viewModel.userAddress holds null, so no permission request or lookup
     * happens until an address is known.
     */
    private fun getLocation() {
        if (viewModel.userAddress.value == null) return
        // The permission request is made once; later calls skip it and go straight to the lookup.
        if (!asked) {
            LocationManagerOld.askPermission(this)
            asked = true
        }
        // Stores the result on viewModel.location, which the nearby events section's more button
        // reads for its latitude and longitude.
        locationManager.getLastAddress({ location -> viewModel.location = location })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // After any permission result, getLocation runs again only if the permission is now
        // granted; asked is already true, so it does not ask a second time.
        if (LocationManagerOld.isPermissionGranted(requireContext())) getLocation()
    }

    /**
     * Inner so that bind code can reach the fragment's viewModel, navigation, activity and shared
     * challengeAdapter.
     */
    inner class HomeSectionsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val sections = mutableListOf<HomeViewModel.Section2<*>>()
        /**
         * Separate from the fragment's container: it holds one subscription per bound row, each to
         * that row's section list stream.
         */
        val compositeDisposable = CompositeDisposable()

        override fun getItemCount(): Int = sections.size

        /**
         * The type's ordinal is the view type, so RecyclerView reuses a holder only for a section
         * of the same type; this keeps the inner adapter on a reused holder the class the bind
         * code expects.
         */
        override fun getItemViewType(position: Int): Int = sections[position].type.ordinal

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)

            // Disposes every row subscription once the outer list lets go of this adapter.
            compositeDisposable.clear()
        }

        /**
         * All types use the same item_home layout; the type only changes how onBindViewHolder sets
         * up the nested RecyclerView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder =
            RecyclerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home, parent, false)
            )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val section = sections[position]
            val rowHolder = holder as RecyclerViewHolder
            // CompositeDisposable.remove also disposes, so a recycled holder stops getting updates
            // from the section it showed before.
            rowHolder.disposable?.let { compositeDisposable.remove(it) }

            // The row starts GONE with title and more button visible; the section's subscription
            // then calls hide or unhide, and AdMob rows hide the title and button.
            holder.itemView.visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.titleTextView).text = section.title
            holder.itemView.findViewById<TextView>(R.id.titleTextView).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialButton>(R.id.moreButton).visibility = View.VISIBLE

            // Each branch follows the same steps: set the layout manager, reuse the inner adapter
            // already on the RecyclerView or make a new one, subscribe to sectionList and keep
            // that disposable on the holder.
            when (section.type) {
                // AdMob rows list ready-made Views vertically and have no title and no more
                // button.
                HomeViewModel.SectionType.AdMob -> {
                    holder.itemView.findViewById<TextView>(R.id.titleTextView).visibility = View.GONE
                    holder.itemView.findViewById<MaterialButton>(R.id.moreButton).visibility = View.GONE
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    // On a reused AdMob holder the existing adapter is kept; otherwise a new one
                    // is made, and it is only attached on the first emission.
                    val adapter =
                        (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                            .adapter as? AdMobRecyclerViewAdapter)
                            ?: AdMobRecyclerViewAdapter()
                    val disposable =
                        section.sectionList
                            .subscribe {
                                // An empty list calls hide on the row; any other list unhides it
                                // at full width and content height.
                                if (it.isEmpty()) holder.hide()
                                else holder.unhide(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                adapter.views.clear()
                                @Suppress("UNCHECKED_CAST")
                                adapter.views.addAll(it as List<View>)
                                // The first emission attaches the adapter, which does its own
                                // first layout; later emissions only notify the adapter already
                                // attached.
                                if (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter == null
                                ) {
                                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter = adapter
                                } else {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                    // This subscription is disposed when the holder is bound again or when the
                    // adapter detaches from the RecyclerView.
                    rowHolder.disposable = disposable.addTo(compositeDisposable)
                }
                // Locations are laid out as a two-column grid; the more button opens the explore
                // screen.
                HomeViewModel.SectionType.LOCATIONS -> {
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        GridLayoutManager(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).context, 2
                        )
                    val adapter =
                        (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter
                                as? LocationRecyclerViewAdapter)
                            ?: LocationRecyclerViewAdapter()
                    val disposable =
                        section.sectionList
                            .subscribe {
                                if (it.isEmpty()) holder.hide()
                                else holder.unhide(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                adapter.locations.clear()
                                @Suppress("UNCHECKED_CAST")
                                adapter.locations.addAll(it as List<Location>)
                                if (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter == null
                                ) {
                                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter = adapter
                                } else {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                    rowHolder.disposable = disposable.addTo(compositeDisposable)
                    holder.itemView.findViewById<MaterialButton>(R.id.moreButton).setOnClickListener {
                        findNavController().navigateIfAvailable(
                            HomeFragmentDirections.actionHomeFragmentToExploreFragment()
                        )
                    }
                }
                // Events scroll horizontally one card at a time. Worked case for the more button:
                // when the title equals the recent string, recent and orderByRecent are 1 and
                // every other flag is -1; for the featured string, featured and orderByFeatured
                // are 1 and featuredCountry and featuredState take the user's address.
                HomeViewModel.SectionType.EVENTS -> {
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                    // A RecyclerView that already has a snap helper attached makes
                    // attachToRecyclerView throw IllegalStateException; the empty catch lets a
                    // rebound holder keep its first helper.
                    try {
                        PagerSnapHelper().attachToRecyclerView(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                        )
                    } catch (e: Exception) {
                    }

                    // Each event card is 80% of the screen width, for example 1080 px gives 864.0,
                    // which becomes 864; with no activity the width is 0. Only a newly created
                    // adapter takes this width.
                    val itemWidth = (activity?.getScreenWidth() ?: 0) * 0.8
                    val adapter =
                        (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter
                                as? EventsRecyclerViewAdapter)
                            ?: EventsRecyclerViewAdapter(itemWidth.toInt())
                    val disposable =
                        section.sectionList
                            .subscribe {
                                if (it.isEmpty()) holder.hide()
                                else holder.unhide(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // Items are swapped inside the same adapter's list, so a reused
                                // holder keeps its adapter and card width.
                                adapter.viewModels.clear()
                                @Suppress("UNCHECKED_CAST")
                                adapter.viewModels.addAll(it as List<EventItemViewModel>)
                                if (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter == null
                                ) {
                                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter = adapter
                                } else {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                    // Stored on the holder so the next bind of this holder can remove it first.
                    rowHolder.disposable = disposable.addTo(compositeDisposable)
                    // The tapped section is identified by comparing its title to localized string
                    // resources, so section titles must equal these strings exactly. latitude and
                    // longitude are -1f unless this is the nearby section and a location is known.
                    holder.itemView.findViewById<MaterialButton>(R.id.moreButton).setOnClickListener {
                        // Section filters are 1 when the section matches the title, -1 otherwise
                        findNavController().navigateIfAvailable(
                            HomeFragmentDirections.actionHomeFragmentToEventsFragment(
                                priorityCountry = viewModel.userAddress.value?.country,
                                priorityState = viewModel.userAddress.value?.state,
                                featured = if (section.title == getString(R.string.events_home_section_featured)) 1 else -1,
                                featuredCountry =
                                if (section.title == getString(R.string.events_home_section_featured)) viewModel.userAddress.value?.country else null,
                                featuredState =
                                if (section.title == getString(R.string.events_home_section_featured)) viewModel.userAddress.value?.state else null,
                                latitude = if (section.title == getString(R.string.events_home_section_near))
                                    viewModel.location?.latitude?.toFloat() ?: -1f else -1f,
                                longitude = if (section.title == getString(R.string.events_home_section_near))
                                    viewModel.location?.longitude?.toFloat() ?: -1f else -1f,
                                earlyBird = if (section.title == getString(R.string.events_home_section_early_bird)) 1 else -1,
                                quasafen = if (section.title == getString(R.string.events_home_section_quasafen)) 1 else -1,
                                nextYear = if (section.title == getString(R.string.events_home_section_next_year)) 1 else -1,
                                lastChance = if (section.title == getString(R.string.events_home_section_last)) 1 else -1,
                                comingSoon = if (section.title == getString(R.string.events_home_section_soon)) 1 else -1,
                                free = if (section.title == getString(R.string.events_home_section_free)) 1 else -1,
                                recent = if (section.title == getString(R.string.events_home_section_recent)) 1 else -1,
                                orderByRecent = if (section.title == getString(R.string.events_home_section_recent)) 1 else -1,
                                international = if (section.title == getString(R.string.events_home_section_international)) 1 else -1,
                                excludeLocationCountry = if (section.title == getString(R.string.events_home_section_international))
                                    viewModel.userAddress.value?.country else null,
                                orderByFeatured = if (section.title == getString(R.string.events_home_section_featured)) 1 else -1,
                                title = section.title
                            )
                        )
                    }
                }
                // Organizers scroll horizontally with snapping; the more button passes the user's
                // country, which may be null.
                HomeViewModel.SectionType.ORGANIZERS -> {
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                    // Same guard as the events row: a rebind onto a RecyclerView that already has
                    // a snap helper does not attach a second one.
                    try {
                        PagerSnapHelper().attachToRecyclerView(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                        )
                    } catch (e: Exception) {
                    }

                    // Reuses the organizer adapter on a rebound holder or makes a new one on first
                    // bind.
                    val adapter =
                        (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter
                                as? PopularOrganizersRecyclerViewAdapter)
                            ?: PopularOrganizersRecyclerViewAdapter()
                    val disposable =
                        section.sectionList
                            .subscribe {
                                // Empty organizer list calls hide on the row, otherwise it is
                                // unhidden at full width and content height.
                                if (it.isEmpty()) holder.hide()
                                else holder.unhide(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // The list is cleared and refilled before the adapter is attached
                                // or notified, so the adapter never shows a mix of old and new
                                // organizers.
                                adapter.viewModels.clear()
                                @Suppress("UNCHECKED_CAST")
                                adapter.viewModels.addAll(it as List<OrganizerItemViewModel>)
                                if (holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter == null
                                ) {
                                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                                        .adapter = adapter
                                } else {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                    rowHolder.disposable = disposable.addTo(compositeDisposable)
                    holder.itemView.findViewById<MaterialButton>(R.id.moreButton).setOnClickListener {
                        findNavController().navigateIfAvailable(
                            HomeFragmentDirections.actionHomeFragmentToOrganizersFragment(
                                country = viewModel.userAddress.value?.country
                            )
                        )
                    }
                }
                // Unlike the other rows, the shared challengeAdapter is attached straight away, so
                // every CHALLENGE row shows the same items.
                HomeViewModel.SectionType.CHALLENGE -> {
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )

                    try {
                        PagerSnapHelper().attachToRecyclerView(
                            holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
                        )
                    } catch (e: Exception) {
                    }

                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                        challengeAdapter

                    val disposable =
                        section.sectionList
                            .subscribe {
                                if (it.isEmpty()) holder.hide()
                                else holder.unhide(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // Each emission gives the adapter a new mutable copy of the list
                                // instead of clearing and refilling its existing one; no notify
                                // call is made here.
                                @Suppress("UNCHECKED_CAST")
                                challengeAdapter.viewModels = (it as List<ChallengeItemViewModel>).toMutableList()
                            }
                    rowHolder.disposable = disposable.addTo(compositeDisposable)

                    // The more button listener is set again on every bind, so a reused holder
                    // opens the challenges screen, not a target left from an earlier bind.
                    holder.itemView.findViewById<MaterialButton>(R.id.moreButton).setOnClickListener {
                        findNavController().navigateIfAvailable(
                            HomeFragmentDirections.actionHomeFragmentToChallengesFragment()
                        )
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Holds the row's current section subscription so onBindViewHolder can dispose it before
         * subscribing the holder to another section.
         */
        inner class RecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            var disposable: Disposable? = null
        }
    }
}
