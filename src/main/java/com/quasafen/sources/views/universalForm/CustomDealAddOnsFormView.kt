/*
 * Setting array builds one row per AddOnItemViewModel and wires the row's variation picker,
 * quantity stepper and price text to that view model through Rx subscriptions kept in
 * rowsCompositeDisposable. Replacing array first tears down the old views, subscriptions and rows.
 * Toggling a row's check box shows or hides its picker and stepper, recounts the checked rows into
 * checkedCounter and pushes the current value to formSubject. basicValidation and value both look
 * only at checked rows.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.quasafen.R
import com.quasafen.databinding.ItemAddOnsBinding
import com.quasafen.extensions.setImageUrl
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.AddOnsSubmissionItem
import com.quasafen.modules.events.models.EntitlementEntity
import com.quasafen.modules.events.viewModels.AddOnItemViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Form of the add-ons a participant can buy with an event category: one row per add-on with a
 * check box, a variation picker, a quantity and the price. Only checked rows are submitted.
 */
class CustomDealAddOnsFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractUniversalForm<List<AddOnsSubmissionItem>>(context, attrs) {

    /**
     * defStyleAttr is ignored; this delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Holds the subscriptions of every row; it is cleared both when array is replaced and on
     * detach.
     */
    private val rowsCompositeDisposable = CompositeDisposable()
    /**
     * Kept in the same order as array and as the child views.
     */
    private val rows = arrayListOf<Row>()

    /**
     * How many add-ons are checked.
     */
    val checkedCounter: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    init {
        orientation = VERTICAL
        // Checked rows are checked whether or not the form as a whole is required.
        customValidation = { basicValidation() }
    }

    var array: List<AddOnItemViewModel>? = null
        set(value) {
            // Old subscriptions are cleared before new rows are built, so none of them keeps
            // writing to bindings of removed rows.
            field = value
            removeAllViews()
            rowsCompositeDisposable.clear()
            rows.clear()
            value?.forEach { addRow(it) }
            // Emits the count for the new rows, for example 0 when array is null and no rows
            // exist.
            updateCheckedCounter()
        }

    private fun addRow(itemViewModel: AddOnItemViewModel) {
        // attachToRoot is true, so the row's view is added to this vertical layout during
        // inflation.
        val binding = ItemAddOnsBinding.inflate(LayoutInflater.from(context), this, true)
        val row = Row(itemViewModel, binding)
        rows.add(row)
        val entitlement = itemViewModel.addOnsEntitlement

        binding.addonTitleTextView.text = entitlement.name
        binding.addonImageContainer.visibility = if (entitlement.cover_img != null) View.VISIBLE else View.GONE
        binding.addonImage.setImageUrl(entitlement.cover_img, R.drawable.image_shop_placeholder)

        binding.miniAddOnsQuestionView.addOnsQuestion = entitlement
        // Makes the picker report an error when it has no selection; basicValidation asks only
        // checked rows, so only they need a variation.
        binding.miniAddOnsQuestionView.binding.selectionListView.isRequired = true
        // A selected value that is not an EntitlementEntity becomes an empty Optional, the same as
        // no selection.
        binding.miniAddOnsQuestionView.binding.selectionListView.formSubject
            .map { Optional(it.value as? EntitlementEntity) }
            .subscribe(itemViewModel.selectedNullable::onNext)
            .addTo(rowsCompositeDisposable)

        // A quantity can only be chosen once a variation is picked.
        binding.incrementView.disabledError = itemViewModel.quantitySelectionErrorMessage
        // The stepper is disabled while the view model holds no variation.
        itemViewModel.selectedNullable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.incrementView.disabled = it.value == null }
            .addTo(rowsCompositeDisposable)
        itemViewModel.maxQuantity
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.incrementView.maxValue = it }
            .addTo(rowsCompositeDisposable)
        binding.incrementView.onChange = { itemViewModel.quantitySelected.onNext(it) }
        // Seeds the view model with the stepper's starting value; onChange only forwards later
        // changes.
        itemViewModel.quantitySelected.onNext(binding.incrementView.value)
        itemViewModel.displayPrice
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.currentPriceTextView.text = it }
            .addTo(rowsCompositeDisposable)

        // Sold-out add-ons (every variation at quantity 0) can't be checked.
        val isOutOfStock = entitlement.variations?.all { it.quantity == 0 } ?: true
        // isOutOfStock is also true when variations is null. For example, variations with
        // quantities [0, 0] disable the check box, while [0, 3] leave it enabled.
        binding.checkButton.isEnabled = !isOutOfStock
        if (isOutOfStock) {
            binding.addonTitleTextView.text = "${entitlement.name} (${context.getString(R.string.shop_out_of_stock)})"
            binding.root.alpha = .6f
        }
        // Picker and stepper start hidden and are shown only while the row is checked.
        binding.miniAddOnsQuestionView.visibility = View.GONE
        binding.incrementView.visibility = View.GONE
        binding.checkButton.setOnCheckedChangeListener { _, isChecked ->
            binding.miniAddOnsQuestionView.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.incrementView.visibility = if (isChecked) View.VISIBLE else View.GONE
            updateCheckedCounter()
            // value is recomputed from the checked rows at each toggle.
            formSubject.onNext(Optional(value))
        }
    }

    private fun updateCheckedCounter() {
        // Counts the checked rows, for example 2 when two of three boxes are checked.
        checkedCounter.onNext(rows.count { it.binding.checkButton.isChecked })
    }

    /**
     * Every checked add-on needs a variation.
     */
    override fun basicValidation() {
        // Appends the errors of each checked row's picker to errorList; unchecked rows add
        // nothing.
        rows.filter { it.binding.checkButton.isChecked }.forEach {
            errorList.addAll(it.binding.miniAddOnsQuestionView.binding.selectionListView.validateAndReturnErrors())
        }
    }

    /**
     * The checked add-ons that have a variation.
     */
    override val value: List<AddOnsSubmissionItem>
        get() = rows.filter { it.binding.checkButton.isChecked }.mapNotNull { it.itemViewModel.value }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Subscriptions are rebuilt only by setting array again.
        rowsCompositeDisposable.clear()
    }

    /**
     * Pairs a row's view model with its inflated views so validation and value can reach both.
     */
    private class Row(val itemViewModel: AddOnItemViewModel, val binding: ItemAddOnsBinding)
}
