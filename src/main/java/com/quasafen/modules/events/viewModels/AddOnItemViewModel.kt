/*
 * Holds one add-on's selection state as Rx subjects. Choosing a variation sets the quantity limit,
 * and each quantity change reprices using the latest variation. Callers push into selectedNullable
 * and quantitySelected, then read value to build a submission item.
 */
package com.quasafen.modules.events.viewModels

import android.content.Context
import com.quasafen.R
import com.quasafen.helpers.Optional
import com.quasafen.helpers.mapNotNull
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsSubmissionItem
import com.quasafen.modules.events.models.EntitlementEntity
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AddOnItemViewModel(
    context: Context,
    val addOnsEntitlement: AddOnsEntitlement
) {
    val quantitySelectionErrorMessage = context.getString(R.string.select_variation_before_quantity)
    val selectedNullable = BehaviorSubject.createDefault(Optional<EntitlementEntity>(null))
    private val selectedNonNullable = selectedNullable.mapNotNull()
    val quantitySelected = BehaviorSubject.create<Int>()
    val maxQuantity = BehaviorSubject.create<Int>()
    private val displayCurrency = addOnsEntitlement.currency
    val displayPrice = BehaviorSubject.createDefault(FormatUtils.formatPrice(0f, displayCurrency))

    init {
        // A quantity of -1 means no upper limit
        selectedNonNullable.map {
            // A variation quantity of 5 caps the selection at 5, while -1 caps it at
            // Int.MAX_VALUE.
            if (it.quantity == -1) Int.MAX_VALUE else it.quantity
        }.subscribe(maxQuantity)
        // This emits only on quantity changes, and only once a variation has been chosen. Changing
        // the variation alone leaves displayPrice as it was until the next quantity arrives. For
        // app_price 2.5 and quantity 3 it formats 7.5.
        quantitySelected.withLatestFrom(selectedNonNullable).map { (quantity, selectedNonNullable) ->
            val price = selectedNonNullable.app_price ?: 0f
            FormatUtils.formatPrice(price * quantity, displayCurrency)
        }.subscribe(displayPrice)
    }

    /**
     * This is null while nothing is selected, and a selection with no quantity yet gives quantity
     * 0.
     */
    val value: AddOnsSubmissionItem?
        get() = selectedNullable.value?.value?.let { itemEntitlement ->
            AddOnsSubmissionItem(
                master_id = itemEntitlement.master_id,
                entity_id = itemEntitlement.id,
                quantity = quantitySelected.value ?: 0,
                value = null
            )
        }
}
