/*
 * Turns one Address into display strings and Android visibility flags for a single address row.
 */
package com.quasafen.modules.shop.viewModels

import android.view.View
import com.quasafen.modules.shop.models.Address

class AddressItemViewModel(address: Address, canEdit: Boolean = true, hideSelected: Boolean = false) {
    val id = address.id

    val name = address.name
    /**
     * Builds four lines: two street lines, then postcode with city, then state with country.
     */
    val address =
        "${address.address1}\n${address.address2}\n${address.postcode}, ${address.city}\n${address.state}, ${address.country}"
    val phone = address.phone
    val email = address.email

    val selectedVisibility = if (!hideSelected && address.is_default == 1) View.VISIBLE else View.GONE
    val editVisibility = if (!canEdit) View.GONE else View.VISIBLE
}
