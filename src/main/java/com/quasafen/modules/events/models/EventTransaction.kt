/*
 * Carries one event payment record, with amount and final_amount stored as separate Float values.
 */
package com.quasafen.modules.events.models

data class EventTransaction(val id: Long, val payment_id: String, val order_number: String, val amount: Float,
                            val final_amount: Float, val currency: String, val type: String, val sub_type: String?)
