/*
 * Walks the user through choosing a city, then a district, then a sub-district, and hands a pair
 * of strings back to the caller as the activity result. Three nested fragments take turns in one
 * container, and each replaces the one before it. They all share the activity's
 * AddressHelperViewModel: each binds its loading flag, error, retry taps and list from it, and
 * pushes the picked item into it before moving on. The state string from the launching intent goes
 * into the view model once, in onCreate. The last fragment sets RESULT_OK and finishes when the
 * view model's close stream emits.
 */
package com.quasafen.modules.settings.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.helpers.Optional
import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.SubDistrict
import com.quasafen.modules.settings.viewModels.AddressHelperViewModel
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.RecyclerViewAdapter2

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class AddressHelperActivity : Hilt_AddressHelperActivity() {

    companion object {
        /**
         * Private because only the two start helpers write this extra and only onCreate reads it.
         */
        private const val TAG_STATE = "TAG_STATE"
        const val TAG_CITY = "TAG_CITY"
        const val TAG_POST_CODE = "TAG_POST_CODE"
        /**
         * Only startActivity sends this code, and getSuccessResult accepts nothing else, so the
         * two are meant to be used together.
         */
        private const val REQUEST_CODE = 12

        /**
         * The result is delivered to this fragment's onActivityResult with request code 12, which
         * is the form getSuccessResult expects.
         */
        fun startActivity(fragment: Fragment, state: String) {
            val intent = Intent(fragment.context, AddressHelperActivity::class.java)
            intent.putExtra(TAG_STATE, state)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * No request code is involved here, so the launcher's callback gets the result Intent and
         * reads TAG_CITY and TAG_POST_CODE from it itself.
         */
        fun startActivityUsingLauncher(context: Context, launcher: ActivityResultLauncher<Intent>, state: String) {
            val intent = Intent(context, AddressHelperActivity::class.java)
            intent.putExtra(TAG_STATE, state)
            launcher.launch(intent)
        }

        /**
         * Gives null unless all of these hold: the code is 12, the result is RESULT_OK and both
         * extras exist. For example, RESULT_OK carrying only TAG_CITY gives null, and so does
         * leaving through the toolbar, which finishes without setResult and so yields
         * RESULT_CANCELED.
         */
        fun getSuccessResult(requestCode: Int, resultCode: Int, data: Intent?): Pair<String, String>? {
            return if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                val city = data?.extras?.getString(TAG_CITY)
                val postCode = data?.extras?.getString(TAG_POST_CODE)
                if (city != null && postCode != null) {
                    Pair(city, postCode)
                } else null
            } else null
        }
    }

    /**
     * The fragments reach this instance by casting requireActivity() to this class, so they only
     * work while hosted here.
     */
    val viewModel: AddressHelperViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_helper)
        // Each onCreate puts a fresh city list in the container, so the flow always begins at the
        // city level.
        setFragment(CitiesFragment())
        // getStringExtra returns null when the caller passed no state, hence the Optional wrapper.
        viewModel.state.onNext(Optional(intent.getStringExtra(TAG_STATE)))
    }

    /**
     * The transaction uses replace without a back stack. The outgoing fragment's onDestroyView
     * therefore runs and clears its subscriptions, and the system back key finishes the activity
     * instead of going up a level.
     */
    fun setFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.addressHelperFragmentContainerView, fragment)
            .commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * First step of the flow: it shows the cities and opens the district step when one is tapped.
     */
    class CitiesFragment : Fragment() {

        private lateinit var addressHelperActivity: AddressHelperActivity
        private lateinit var viewModel: AddressHelperViewModel

        /**
         * Holds the subscriptions that touch this view; it is cleared in onDestroyView so that a
         * replaced fragment stops writing to views that are gone.
         */
        private val compositeDisposable = CompositeDisposable()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.fragment_address_helper_cities, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Throws ClassCastException if the fragment is hosted by any other activity.
            addressHelperActivity = requireActivity() as AddressHelperActivity
            viewModel = addressHelperActivity.viewModel

            val toolbar: MaterialToolbar = view.findViewById(R.id.addressHelperCitiesToolbar)
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }

            viewModel.isCitiesLoading.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperCitiesNetworkView)
                networkView.isLoading = it
            }.addTo(compositeDisposable)

            // The Optional's value, which may be null, is passed straight to the network view as
            // its error.
            viewModel.citiesLoadingError.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperCitiesNetworkView)
                networkView.error = it.value
            }.addTo(compositeDisposable)

            // Each tap on the network view is forwarded to the view model's retryCities.
            view.findViewById<OldNetworkView>(R.id.addressHelperCitiesNetworkView).clicks().subscribe(viewModel.retryCities)

            val adapter = RecyclerViewAdapter2<City>(R.layout.item_address_helper)
            val recyclerView: RecyclerView = view.findViewById(R.id.addressHelperCitiesRecyclerView)
            recyclerView.adapter = adapter

            // Every emission replaces the adapter's whole list.
            viewModel.cities.subscribe {
                adapter.list = it
            }.addTo(compositeDisposable)

            // Each bind emits a pair of the row view and its item, and the casts depend on that
            // order. The click listener is set again on every bind, so a recycled row reports the
            // city that is bound to it now.
            adapter.getRxOnBindContentViewHolderGeneric().subscribe {
                val city: City = it.second as City
                (it.first as View).findViewById<TextView>(R.id.addressHelperItemTitleTextView).text = city.name
                (it.first as View).setOnClickListener {
                    // The choice is published before the districts fragment is created and
                    // subscribes.
                    viewModel.city.onNext(Optional(city))
                    addressHelperActivity.setFragment(DistrictsFragment())
                }
            }.addTo(compositeDisposable)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            compositeDisposable.clear()
        }
    }

    /**
     * Second step, wired the same way as the city step but with the district streams. It records
     * the picked district and then opens the sub-district step.
     */
    class DistrictsFragment : Fragment() {

        private lateinit var addressHelperActivity: AddressHelperActivity
        private lateinit var viewModel: AddressHelperViewModel

        private val compositeDisposable = CompositeDisposable()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.fragment_address_helper_districts, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            addressHelperActivity = requireActivity() as AddressHelperActivity
            viewModel = addressHelperActivity.viewModel

            val toolbar: MaterialToolbar = view.findViewById(R.id.addressHelperDistrictsToolbar)
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }

            viewModel.isDistrictsLoading.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperDistrictsNetworkView)
                networkView.isLoading = it
            }.addTo(compositeDisposable)

            viewModel.districtsLoadingError.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperDistrictsNetworkView)
                networkView.error = it.value
            }.addTo(compositeDisposable)

            view.findViewById<OldNetworkView>(R.id.addressHelperDistrictsNetworkView).clicks().subscribe(viewModel.retryDistricts)

            val adapter = RecyclerViewAdapter2<District>(R.layout.item_address_helper)
            val recyclerView: RecyclerView = view.findViewById(R.id.addressHelperDistrictsRecyclerView)
            recyclerView.adapter = adapter

            viewModel.districts.subscribe {
                adapter.list = it
            }.addTo(compositeDisposable)

            adapter.getRxOnBindContentViewHolderGeneric().subscribe {
                val district: District = it.second as District
                (it.first as View).findViewById<TextView>(R.id.addressHelperItemTitleTextView).text = district.name
                (it.first as View).setOnClickListener {
                    // The district is published before the sub-district fragment exists, in the
                    // same order as the city step.
                    viewModel.district.onNext(Optional(district))
                    addressHelperActivity.setFragment(SubDistrictsFragment())
                }
            }.addTo(compositeDisposable)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            compositeDisposable.clear()
        }
    }

    /**
     * Last step: tapping a row only publishes it, and the result and finish are driven by the view
     * model's close stream.
     */
    class SubDistrictsFragment : Fragment() {

        private lateinit var addressHelperActivity: AddressHelperActivity
        private lateinit var viewModel: AddressHelperViewModel

        private val compositeDisposable = CompositeDisposable()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return inflater.inflate(R.layout.fragment_address_helper_subdistricts, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            addressHelperActivity = requireActivity() as AddressHelperActivity
            viewModel = addressHelperActivity.viewModel

            val toolbar: MaterialToolbar = view.findViewById(R.id.addressHelperSubDistrictsToolbar)
            toolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }

            viewModel.isSubDistrictsLoading.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperSubDistrictsNetworkView)
                networkView.isLoading = it
            }.addTo(compositeDisposable)

            viewModel.subDistrictsLoadingError.subscribe {
                val networkView: OldNetworkView = view.findViewById(R.id.addressHelperSubDistrictsNetworkView)
                networkView.error = it.value
            }.addTo(compositeDisposable)

            view.findViewById<OldNetworkView>(R.id.addressHelperSubDistrictsNetworkView).clicks().subscribe(viewModel.retrySubDistricts)

            // This uses a different row layout with two text views: the name as title and the
            // postal code as subtitle.
            val adapter = RecyclerViewAdapter2<SubDistrict>(R.layout.item_address_helper_subdistrict)
            val recyclerView: RecyclerView = view.findViewById(R.id.addressHelperSubDistrictsRecyclerView)
            recyclerView.adapter = adapter

            viewModel.subDistricts.subscribe {
                adapter.list = it
            }.addTo(compositeDisposable)

            adapter.getRxOnBindContentViewHolderGeneric().subscribe {
                val subDistrict: SubDistrict = it.second as SubDistrict
                (it.first as View).findViewById<TextView>(R.id.addressHelperSubDistrictItemTitleTextView).text = subDistrict.name
                (it.first as View).findViewById<TextView>(R.id.addressHelperSubDistrictItemSubTitleTextView).text = subDistrict.postalCode
                (it.first as View).setOnClickListener {
                    // Unlike the earlier steps, this swaps in no fragment, so what happens next
                    // depends on the view model emitting close.
                    viewModel.subDistrict.onNext(Optional(subDistrict))
                }
            }.addTo(compositeDisposable)

            // The pair's first value is stored as TAG_CITY and its second as TAG_POST_CODE.
            // setResult runs before finish so the caller receives RESULT_OK along with these
            // extras.
            viewModel.close.subscribe {
                val intent = Intent()
                intent.putExtra(TAG_CITY, it.first)
                intent.putExtra(TAG_POST_CODE, it.second)
                requireActivity().setResult(RESULT_OK, intent)
                requireActivity().finish()
            }.addTo(compositeDisposable)
        }

        /**
         * Clearing here also drops the close subscription, so a close emitted after the view is
         * gone does not finish the activity.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            compositeDisposable.clear()
        }
    }
}
