/*
 * Product detail screen. It takes the product id from the navigation arguments, hands it to
 * ProductViewModel and loads it with get(), and renders the result through data binding. Observers
 * put the images into a pager, log analytics when the product arrives, confirm add-to-cart with a
 * snackbar and copy the selection from selectListView into the view model. The cart icon and the
 * snackbar action both open CartActivity.
 */
package com.quasafen.modules.shop.views

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.quasafen.R
import com.quasafen.databinding.FragmentProductBinding
import com.quasafen.extensions.onPageChangeListener
import com.quasafen.modules.shop.models.ProductEntity
import com.quasafen.modules.shop.viewModels.ProductViewModel
import com.quasafen.sources.views.ImagePagerAdapter
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment(R.layout.fragment_product) {
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Created in onCreate because it needs a context. Using it before onCreate throws, since the
     * field is lateinit.
     */
    private lateinit var dialogHelper: DialogHelper
    internal val viewModel: ProductViewModel by viewModels()
    private val args: ProductFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHelper = DialogHelper(requireContext())

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentProductBinding.bind(view)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The id must be set before get() below, which runs later in this method.
        viewModel.id = args.id

        binding.toolbar.title = getString(R.string.Product_Details) + "        "

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Making the expanded title transparent means the title only shows once the toolbar
        // collapses, in primaryTextColor.
        binding.collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )

        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primaryTextColor
            )
        )

        // Each emission replaces the pager adapter. The current page position is written back to
        // imagePagerIndex.
        viewModel.images.observe(viewLifecycleOwner, {
            binding.imagesViewPager.adapter = ImagePagerAdapter(requireContext(), it)
            binding.imagesViewPager.onPageChangeListener {
                viewModel.imagePagerIndex.value = it
            }
        })

        binding.cartImageView.setOnClickListener {
            startActivity(Intent(requireActivity(), CartActivity::class.java))
        }

        viewModel.get()

        // LiveData redelivers its last value to a new observer, so these analytics events fire
        // again whenever the view is recreated, as well as on each new product.
        viewModel.product.observe(viewLifecycleOwner, {
            analyticsUtils.logEvent(
                "shop_product_view",
                Pair("id", it.id)
            )
            analyticsUtils.setScreen("Product", javaClass.simpleName)
            analyticsUtils.logViewItemEvent("product", it.id.toString(), it.name)
        })

        viewModel.addCartSuccess.observe(viewLifecycleOwner, {
            val snackbar = Snackbar.make(binding.scrollView, R.string.shop_add_bag_success, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.Shopping_Bag) {
                startActivity(Intent(requireContext(), CartActivity::class.java))
            }
                .show()
        })

        // The bitwise or keeps the view's existing paint flags and adds strike-through to show the
        // old price.
        binding.originalPriceTextView.paintFlags = binding.originalPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.selectListView.selectPublisher.observe(viewLifecycleOwner, {
            // The publisher must emit a ProductEntity. Any other type throws ClassCastException
            // here.
            viewModel.selectedEntity.value = it as ProductEntity
        })
    }

}
