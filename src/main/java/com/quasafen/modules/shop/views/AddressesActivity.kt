/*
 * Lists the user's saved addresses, lets them pick one or open the address editor, and reports the
 * outcome to whoever started this screen. The view model's list flows through LiveData into the
 * adapter. A row tap passes the address id to select, and a submitSuccess emission sets an OK
 * result and closes the screen. A successful return from the editor reloads the list and sets
 * shouldUpdate, so leaving through the toolbar still reports OK. Callers start it through the
 * companion startActivity and check the result with isResultSuccess.
 */
package com.quasafen.modules.shop.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quasafen.R
import com.quasafen.databinding.ActivityAddressesBinding
import com.quasafen.modules.shop.viewModels.AddressesViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressesActivity : Hilt_AddressesActivity() {
    @Inject lateinit var analyticsUtils: AnalyticsUtils
    private val viewModel: AddressesViewModel by viewModels()

    /**
     * Becomes true once the editor has reported success, and it is never reset while this screen
     * is open.
     */
    private var shouldUpdate = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddressesBinding = DataBindingUtil.setContentView(this, R.layout.activity_addresses)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener {
            // Without shouldUpdate no result is set, so the caller receives Android's default
            // canceled result.
            if (shouldUpdate) {
                setResult(RESULT_CODE_SUCCESS)
            }
            finish()
        }

        val adapter = AddressesAdapter {
            viewModel.select(it)
        }

        binding.recyclerView.adapter = adapter
        viewModel.viewModels.observe(this) {
            adapter.viewModels = it
        }
        viewModel.submitSuccess.observe(this) {
            setResult(RESULT_CODE_SUCCESS)
            finish()
        }
        // Starts the first load, and the viewModels observer above hands the loaded list to the
        // adapter.
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this editor's request and result pair counts, so a canceled edit leaves both the
        // list and shouldUpdate unchanged.
        if (AddressActivity.isResultSuccess(requestCode, resultCode)) {
            viewModel.get()
            shouldUpdate = true
        }
    }

    /**
     * Opens the editor without an address id, and onActivityResult handles its success result.
     */
    fun addClick(view: View) {
        AddressActivity.startActivity(this)
    }

    companion object {
        private const val REQUEST_CODE = 12
        private const val RESULT_CODE_SUCCESS = Activity.RESULT_OK
        fun startActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, AddressesActivity::class.java), REQUEST_CODE)
        }

        fun startActivity(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, AddressesActivity::class.java), REQUEST_CODE)
        }

        fun isResultSuccess(requestCode: Int, resultCode: Int): Boolean {
            // Both values must match, so RESULT_OK returned for any other request code gives
            // false.
            return requestCode == REQUEST_CODE && resultCode == RESULT_CODE_SUCCESS
        }
    }

}
