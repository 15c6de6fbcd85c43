/*
 * Extension helpers that expand add-on submissions into one entry per unit, convert add-on items
 * into submissions, and filter entitlements.
 */
package com.quasafen.modules.events.models

fun List<AddOnsSubmissionItem>.duplicateWithQuantity(): List<AddOnsSubmissionItem> {
    val output = mutableListOf<AddOnsSubmissionItem>()
    forEach { entity ->
        val quantity = entity.quantity
        // This changes the caller's item to quantity 1 in place, so a quantity of 3 gives three
        // copies and a zero or negative quantity gives none.
        entity.quantity = 1
        repeat(quantity) { output.add(entity.copy()) }
    }
    return output
}

fun AddOnsItem.toSubmission(): AddOnsSubmissionItem {
    // Arguments are passed by position, so they must follow the constructor's order.
    return AddOnsSubmissionItem(master_id, entity_id, quantity, value)
}

fun List<AddOnsEntitlement>.filterVariationsEmpty(): List<AddOnsEntitlement> {
    val output = mutableListOf<AddOnsEntitlement>()
    forEach {
        // Keep only entitlements that have variations with at least one non-zero quantity
        if (it.variations?.isNotEmpty() == true && !it.variations.all { variation -> variation.quantity == 0 }) {
            output.add(it)
        }
    }

    return output
}
