/*
 * Shows the address form, binds it to AddressViewModel, and returns RESULT_OK to the caller once
 * the view model reports a successful submit. Callers open it through startActivity, which passes
 * an optional address id. They check the outcome with isResultSuccess, which uses the same private
 * request code.
 */
package com.quasafen.modules.shop.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quasafen.R
import com.quasafen.databinding.ActivityAddressBinding
import com.quasafen.modules.shop.viewModels.AddressViewModel
import com.quasafen.sources.managers.LocationManagerOld
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {

    private val viewModel: AddressViewModel by viewModels()

    private lateinit var dialogHelper: DialogHelper

    @Inject lateinit var phoneNumberUtil: PhoneNumberUtil
    @Inject lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogHelper = DialogHelper(this)

        val binding = DataBindingUtil.setContentView<ActivityAddressBinding>(this, R.layout.activity_address)

        // The location manager is given to the view model before get() runs at the end of
        // onCreate.
        viewModel.locationManager = LocationManagerOld(this)

        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val addressId = intent.getLongExtra(TAG_ADDRESS_ID, -1L)
        // -1 means no id was passed, so only a real id is set on the view model.
        if (addressId != -1L) viewModel.id = addressId

        viewModel.submitLoadingSuccess.observe(this, Observer {
            setResult(RESULT_CODE_SUCCESS)
            finish()
        })

        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        private val TAG_ADDRESS_ID = "TAG_ADDRESS_ID"

        private val REQUEST_CODE = 12
        private val RESULT_CODE_SUCCESS = Activity.RESULT_OK

        /**
         * With a null addressId the extra holds null, so getLongExtra returns -1 and the view
         * model's id is left untouched.
         */
        fun startActivity(activity: Activity, addressId: Long? = null) {
            val intent = Intent(activity, AddressActivity::class.java)

            intent.putExtra(TAG_ADDRESS_ID, addressId)

            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Meant for the caller's onActivityResult: it returns true only when the request code is
         * 12 and the result code is RESULT_OK.
         */
        fun isResultSuccess(requestCode: Int, resultCode: Int) : Boolean {
            return requestCode == REQUEST_CODE && resultCode == RESULT_CODE_SUCCESS
        }
    }
}
