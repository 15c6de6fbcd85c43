/*
 * Shows a help screen as a list of collapsible items. onCreate inflates the layout, sets the
 * toolbar's back action, attaches a CollapsibleAdapter to the recycler view and subscribes it to
 * the view model's collapsibleViewModels stream. The subscription is held in compositeDisposable
 * until onDestroy clears it.
 */
package com.quasafen.modules.shop.views

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.quasafen.databinding.ActivityConsignmentHelpBinding
import com.quasafen.modules.shop.viewModels.ShipmentHelpViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class ConsignmentHelpActivity : Hilt_ConsignmentHelpActivity() {
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    lateinit var binding: ActivityConsignmentHelpBinding
    val viewModel by viewModels<ShipmentHelpViewModel>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsignmentHelpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val adapter = CollapsibleAdapter()
        binding.orderHelpRecylerView.adapter = adapter

        // Each emission replaces the adapter's whole list, so the latest value the view model
        // emits is what the screen shows.
        viewModel.collapsibleViewModels
            .subscribe { adapter.viewModels = it }
            .addTo(compositeDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the subscription, so later emissions no longer reach this adapter
        // after the activity is gone.
        compositeDisposable.clear()
    }

}
