/*
 * Builds a vertical block of add-on questions from a list of entitlements and collects their
 * answers. Setting array tears down the old children, subscriptions and bundles. It then creates
 * one question view per entitlement with variations and records every entitlement in
 * attachableBundleList, with or without a view. Any child's formSubject emission makes this form
 * publish its whole value again.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import com.quasafen.R
import com.quasafen.extensions.px
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsItem
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CustomEntitlementAddOnsFormView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractUniversalForm<Any>(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    // Reads the first CustomInputSpecific attribute as fieldName; recycle sits in finally so the
    // typed array is released even if reading throws.
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomInputSpecific,
            0, 0).apply {
            try {
                getString(0)?.let {
                    this@CustomEntitlementAddOnsFormView.fieldName = it
                }
            } finally {
                recycle()
            }
        }

        orientation = VERTICAL
    }

    // Holds the subscriptions to child formSubjects, so clearing it stops old children from
    // forwarding.
    private val fieldCompositeDisposable = CompositeDisposable()
    var hint: String? = null
    // One bundle per entitlement in array order; attachment is null when the entitlement's
    // variations are null or empty.
    private val attachableBundleList = arrayListOf<AttachableSelectionListBundle>()

    var array: List<AddOnsEntitlement>? = null
        set(value) {
            field = value

            removeAllViews()
            // Child disposables are cleared before attachableBundleList.clear(), because the list
            // is the only reference this class keeps to the old children.
            clearChildDisposable()
            clearDisposable()
            attachableBundleList.clear()
            array?.mapIndexed { index, addOnsEntitlement ->
                var addOnsItemView: CustomAddonsQuestionView? = null
                // Entitlements without variations get no view but still get a bundle below, with a
                // null attachment.
                if (!addOnsEntitlement.variations.isNullOrEmpty()) {
                    val question = BasicQuestion(1, "add-ons", "", is_required = 1, is_deleted = 0)
                    val field = AdditionalField(question, BehaviorSubject.create())

                    // The cast assumes createField returns a CustomAddonsQuestionView for the
                    // add-ons question type; any other type throws here.
                    addOnsItemView = createField(field, context) as CustomAddonsQuestionView
                    addOnsItemView.apply {
                        currency = addOnsEntitlement.currency
                        addOnsQuestion = addOnsEntitlement
                        binding.selectionListView.fieldName = addOnsEntitlement.attribute_type
                        // Headers are numbered from 1: index 0 named Drinks gives "1. Drinks", and
                        // a fully sold-out entry becomes "1. Drinks" followed by the out-of-stock
                        // text in parentheses.
                        binding.selectionListView.header = "${index + 1}. ${addOnsEntitlement.name}"
                        binding.selectionListView.hint = addOnsEntitlement.attribute_type
                        binding.selectionListView.errorString = addOnsEntitlement.name

                        // A quantity of 0 marks a sold-out variation
                        val isOutOfStock = addOnsEntitlement.variations?.all {
                            it.quantity == 0
                        } ?: false

                        if (isOutOfStock) {
                            binding.selectionListView.header = "${binding.selectionListView.header!!} (${context.getString(R.string.shop_out_of_stock)})"
                            binding.root.alpha = .6f
                        }

                        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                            topMargin = 15.px
                        }
                    }.also {
                        addView(it)
                        // Any change in one child re-emits the full answer list, not just the
                        // changed item.
                        it.formSubject.subscribe {
                            formSubject.onNext(Optional(this@CustomEntitlementAddOnsFormView.value))
                        }.addTo(fieldCompositeDisposable)
                    }
                }

                attachableBundleList.add(
                    AttachableSelectionListBundle(
                        index = index,
                        item = addOnsEntitlement,
                        attachment = addOnsItemView
                    )
                )
            }
        }

    override fun basicValidation() {
        attachableBundleList.map { attachableSelectionListBundle ->
            errorList.addAll(attachableSelectionListBundle.attachment?.validateAndReturnErrors() ?: listOf<String>())
        }
    }

    override val value: List<AddOnsItem> get() {
        // Children whose value is null are dropped, so the list can be shorter than the number of
        // views.
        return attachableBundleList.filter { it.attachment != null }.mapNotNull { it.attachment?.value }
    }

    private fun clearChildDisposable() {
        attachableBundleList.forEach { it.attachment?.clearDisposable() }
    }

    fun clearDisposable() {
        fieldCompositeDisposable.clear()
    }

    data class AttachableSelectionListBundle(
        var index: Int,
        val item: AddOnsEntitlement,
        var attachment: CustomAddonsQuestionView? = null
    )

}
