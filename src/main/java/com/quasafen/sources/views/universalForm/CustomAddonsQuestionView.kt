/*
 * Shows an add-on's variations as a selection list and, when the chosen variation has an input
 * title, adds a required text field beneath it. Assigning addOnsQuestion rebuilds the list:
 * in-stock variations become selectable with a price suffix, and out-of-stock ones are shown
 * disabled. The same assignment replaces the old subscription to the list's selection stream with
 * a fresh one. Each selection change rebuilds the attached field and pushes the current value into
 * formSubject. value combines the selected variation and the attached field's text into an
 * AddOnsItem, and basicValidation checks the list before the field.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.quasafen.R
import com.quasafen.databinding.ItemAttachableSelectionListBinding
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsItem
import com.quasafen.modules.events.models.EntitlementEntity
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CustomAddonsQuestionView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractUniversalForm<Any>(context, attrs) {

    val binding = ItemAttachableSelectionListBinding.inflate(LayoutInflater.from(context), this, true)
    private val fieldCompositeDisposable = CompositeDisposable()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Set this before addOnsQuestion, because the setter formats prices with it at assignment
     * time.
     */
    var currency: String? = ""
    var addOnsQuestion: AddOnsEntitlement? = null
        set(value) {
            // Drops the previous selection subscription so that reassigning the question does not
            // stack listeners on the list.
            clearDisposable()
            field = value
            binding.selectionListView.autoSelection = true

            //setup selection list
            binding.selectionListView.header = value?.attribute_type
            binding.selectionListView.errorString = value?.name
            // Only variations with nonzero quantity are selectable. A price suffix is added only
            // when app_price is above zero, so free variations keep their plain text.
            binding.selectionListView.array = (value?.variations?.filter { it.quantity != 0 }?.map {
                var stockSufix = ""
                it.app_price?.let { price ->
                    if (price > 0) {
                        stockSufix = FormatUtils.formatPrice(price, currency ?: "")
                        it.overrideString = "$it (+$stockSufix)"
                    }
                }
                it
            })

            // Zero-quantity variations stay visible but disabled, marked as out of stock.
            binding.selectionListView.disabledArray = (value?.variations?.filter { it.quantity == 0 }?.map {
                it.overrideString = "$it (${context.getString(R.string.shop_out_of_stock)})"
                it
            })

            setupStream()
        }

    init {
        // Reads index 0 of the CustomInputSpecific attributes as the field name. The finally block
        // recycles the TypedArray even if reading throws.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomInputSpecific, 0, 0)
        try {
            ta.getString(0)?.let {
                fieldName = it
            }
        } finally {
            ta.recycle()
        }
    }

    /**
     * Holds the text field for the current selection, or null when the selected variation asks for
     * no input.
     */
    var attachment: CustomTextFieldView? = null
    private fun setupStream() {
        //listen to state change
        binding.selectionListView.formSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //clear attachment
                binding.attachmentContainer.removeAllViews()
                attachment = null

                //add a text field when the selected variation asks for input
                val entity = it.value as? EntitlementEntity
                // Only variations with an input title get an extra field. Any other selection
                // leaves the container empty.
                if (entity?.input_title != null) {
                    val question = BasicQuestion(
                        id = 1L,
                        type = "text",
                        title = entity?.input_title,
                        value = null,
                        is_deleted = 0,
                        is_required = 1
                    )
                    val newAttachment =
                        createField(AdditionalField(question, BehaviorSubject.create()), context) as CustomTextFieldView
                    newAttachment.errorString = addOnsQuestion?.name
                    entity?.input_regex?.let { regex -> newAttachment.regexString = regex }
                    attachment = newAttachment

                    binding.attachmentContainer.addView(newAttachment)
                    binding.attachmentContainer.visibility = View.VISIBLE
                }

                //emit the current value
                formSubject.onNext(Optional(value))
            }
            .addTo(fieldCompositeDisposable)
    }

    /**
     * Returns null when nothing is selected or the selection is not an EntitlementEntity. The
     * quantity is always 1.
     */
    override val value: AddOnsItem? get() {
        val it = (binding.selectionListView.selected as? EntitlementEntity)
        it?.let { selectedVariation ->
            val masterId = selectedVariation.master_id
            val variationId = selectedVariation.id
            val variationName = selectedVariation.name
            val addOnPriceInCents = selectedVariation.app_price
            val addOnAdditionalAttachment = attachment?.value

            return AddOnsItem(
                masterId,
                variationName,
                variationId,
                1,
                addOnPriceInCents,
                addOnAdditionalAttachment
            )
        }

        return null
    }

    override fun basicValidation() {
        // The attached field is validated only when the list reports no errors, so an empty
        // selection yields only the list's errors.
        errorList.addAll(binding.selectionListView.validateAndReturnErrors())
        if (errorList.isEmpty()) {
            attachment?.validateAndReturnErrors()
                ?.let { errorList.addAll(it) }
        }
    }


    /**
     * clear disposes the held subscriptions but leaves the container usable for the next
     * setupStream call.
     */
    fun clearDisposable() = fieldCompositeDisposable.clear()
}
