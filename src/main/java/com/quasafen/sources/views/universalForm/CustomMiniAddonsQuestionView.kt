/*
 * Shows one add-on entitlement as a selection list of its variations and, when the chosen
 * variation asks for input, adds a text field below it. Assigning addOnsQuestion fills the list
 * and then subscribes to its selections. Each selection rebuilds attachmentContainer, so at most
 * one text field exists and attachment points at it or is null. Validation and value both read the
 * current selection and attachment.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.quasafen.R
import com.quasafen.databinding.ItemMiniAttachableSelectionListBinding
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsItem
import com.quasafen.modules.events.models.EntitlementEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CustomMiniAddonsQuestionView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractUniversalForm<Any>(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    // Inflated and attached to this view at construction, so its child views exist before any
    // setter runs.
    val binding = ItemMiniAttachableSelectionListBinding.inflate(LayoutInflater.from(context), this, true)
    private val fieldCompositeDisposable = CompositeDisposable()
    var hint: String? = null
    var attachment: CustomTextFieldView? = null

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomInputSpecific,
            0, 0).apply {
            try {
                getString(0)?.let {
                    this@CustomMiniAddonsQuestionView.fieldName = it
                }
            } finally {
                recycle()
            }
        }
    }

    var addOnsQuestion: AddOnsEntitlement? = null
        set(value) {
            field = value
            // Dropping the previous subscription before setupStream keeps a single listener on the
            // list when addOnsQuestion is assigned again.
            clearDisposable()
            binding.selectionListView.autoSelection = true
            binding.selectionListView.header = addOnsQuestion?.attribute_type
            binding.selectionListView.fieldName = addOnsQuestion?.attribute_type
            // A quantity of 0 marks a sold-out variation, which is listed as disabled
            binding.selectionListView.array = addOnsQuestion?.variations?.filter {
                it.quantity != 0
            }
            // Sold-out variations stay visible as disabled items, each labelled with its own
            // string form followed by the out-of-stock text in parentheses.
            binding.selectionListView.disabledArray = addOnsQuestion?.variations?.filter {
                it.quantity == 0
            }?.onEach {
                it.overrideString = "$it (${context.getString(R.string.shop_out_of_stock)})"
            }

            setupStream()
        }

    private fun setupStream() {
        binding.selectionListView.formSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The old text field is discarded first, so picking a variation without
                // input_title leaves no attachment.
                binding.attachmentContainer.removeAllViews()
                attachment = null

                val selection = it.value as? EntitlementEntity

                // A text question titled with input_title is built only when the selection is an
                // EntitlementEntity with a non-null input_title.
                selection?.input_title?.let {  text ->
                    val textEntryQuestion = BasicQuestion(1, "text", text, is_required = 1, is_deleted = 0)
                    val field = AdditionalField(textEntryQuestion, BehaviorSubject.create())

                    attachment = createField(field, context) as CustomTextFieldView
                    attachment!!.apply {
                        errorString = addOnsQuestion?.name
                        selection.input_regex?.let {
                            this.regexString = it
                        }

                        paddingRequired = false
                    }
                    binding.attachmentContainer.addView(attachment)
                    binding.attachmentContainer.visibility = View.VISIBLE
                }
            }
            .addTo(fieldCompositeDisposable)
    }

    override fun basicValidation() {
        errorList.addAll(binding.selectionListView.validateAndReturnErrors())
        // The text field is validated only while no error has been collected, so a missing
        // selection reports only the selection error.
        if (errorList.isEmpty()) {
            val attachmentErrorList = attachment?.validateAndReturnErrors() ?: listOf<String>()
            errorList.addAll(attachmentErrorList)
        }
    }

    override val value: AddOnsItem? get() {
        // A selection that is not an EntitlementEntity counts as no selection.
        val selection = binding.selectionListView.selected as? EntitlementEntity

        // Null when nothing is selected. Quantity is always 1, and value is the attachment's text
        // or null.
        return selection?.let { AddOnsItem(master_id = it.master_id, name = it.name, entity_id = it.id, quantity = 1, app_price = it.app_price, value = attachment?.value) }
    }

    // Clears only this view's selection subscription; the attachment's subscriptions are left
    // untouched.
    fun clearDisposable() {
        fieldCompositeDisposable.clear()
    }

}
