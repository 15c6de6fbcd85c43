/*
 * Builds a vertical list of checkboxes, one for each add-on entitlement assigned to `array`. An
 * entitlement that has variations gets a CustomAddonsQuestionView attached beneath its checkbox.
 * Setting `array` first tears down the previous listeners, subscriptions and views, then rebuilds
 * the list and wires check listeners that show, hide and require each attachment. A row click or
 * an emission from any attached question pushes the current `value` into formSubject. Both `value`
 * and validation look only at checked rows, and a checked row contributes data only through its
 * attachment.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.quasafen.R
import com.quasafen.databinding.ItemAttachableCheckboxBinding
import com.quasafen.extensions.removeSelf
import com.quasafen.helpers.Optional
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.AddOnsItem
import com.quasafen.utilities.FormatUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CustomOptionalAddonsFormView(context: Context, attrs: AttributeSet? = null) :
    AbstractUniversalForm<Any>(context, attrs) {

    /**
     * Holds the subscriptions to the attached question views' formSubject, so a rebuild can stop
     * old views from forwarding.
     */
    private val fieldCompositeDisposable = CompositeDisposable()
    /**
     * Bundles are added in the same order as `array`, so each bundle's index equals its position
     * here; the check listeners index into this list by that number.
     */
    private val attachableCheckboxBundleList: MutableList<AttachableCheckboxBundle> = mutableListOf()

    var hint: String? = null

    init {
        context.theme.obtainStyledAttributes(attrs,
                R.styleable.CustomInputSpecific, 0, 0
        ).apply {
            try {
                // The string at index 0 of CustomInputSpecific, when present, becomes the field
                // name.
                getString(0)?.let {
                    fieldName = it
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                recycle()
            }
        }
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var array: List<AddOnsEntitlement>? = null
        set(value) {
            field = value
            // Listeners and child subscriptions are cleared while the old bundles are still in the
            // list, because the list is emptied only a few steps later.
            deregisteringCheckboxListener()
            clearChildDisposable()
            clearDisposable()
            removeAllViews()
            attachableCheckboxBundleList.clear()
            // A null array leaves the view empty, and setupListener then has nothing to wire.
            value?.forEachIndexed { index, addOnsEntitlement ->
                var additionalQuestionView: CustomAddonsQuestionView? = null
                val checkBoxBinding = ItemAttachableCheckboxBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                )
                checkBoxBinding.root.removeSelf()
                checkBoxBinding.checkboxText.text = addOnsEntitlement.name
                // Tapping the row toggles the checkbox, which also runs its check listener, and
                // then emits the updated value. A disabled checkbox makes the tap do nothing.
                checkBoxBinding.checkboxItemContainer.setOnClickListener {
                    if (checkBoxBinding.checkButton.isEnabled) {
                        checkBoxBinding.checkButton.isChecked = !checkBoxBinding.checkButton.isChecked
                        formSubject.onNext(Optional(this.value))
                    }
                }

                if (!addOnsEntitlement.variations.isNullOrEmpty()) {
                    // Every attachment gets the same fixed question definition; the entitlement
                    // itself is handed over through addOnsQuestion.
                    val basicQuestion = BasicQuestion(1L, "add-ons", "", null, null, 1, 0)
                    val additionalField = AdditionalField(
                            basicQuestion,
                            BehaviorSubject.create()
                    )
                    additionalQuestionView = createField(additionalField, context) as CustomAddonsQuestionView
                    additionalQuestionView.currency = addOnsEntitlement.currency
                    additionalQuestionView.addOnsQuestion = addOnsEntitlement
                    additionalQuestionView.binding.selectionListView.autoSelection = true
                    additionalQuestionView.binding.selectionListView.fieldName = addOnsEntitlement.attribute_type
                    additionalQuestionView.binding.selectionListView.hint = addOnsEntitlement.attribute_type
                    additionalQuestionView.binding.selectionListView.header = null
                    // The price is added to the label only when there is exactly one variation and
                    // its price is above zero, giving "<name> (+<formatted price>)".
                    if (addOnsEntitlement.variations.size == 1) {
                        val varient = addOnsEntitlement.variations.first()
                        val price = varient.app_price
                        if (price != null && price > 0f) {
                            val formattedPrice =
                                    FormatUtils.formatPrice(price, addOnsEntitlement.currency)
                            checkBoxBinding.checkboxText.text = "${addOnsEntitlement.name} (+$formattedPrice)"

                        }
                    }

                    // Every variation sold out: mark the add-on as unavailable
                    if (addOnsEntitlement.variations.all { it.quantity == 0 }) {
                        // This check sits inside the non-empty branch, so an entitlement without
                        // variations is never marked sold out.
                        checkBoxBinding.checkboxText.text = "${checkBoxBinding.checkboxText.text} (${context.getString(R.string.shop_out_of_stock)})"
                        checkBoxBinding.checkButton.isEnabled = false
                        checkBoxBinding.root.alpha = 0.6f
                    }
                    checkBoxBinding.attachmentContainer.addView(additionalQuestionView)
                    // Each attached question's changes re-emit this form's whole value, not just
                    // the child's value.
                    additionalQuestionView.formSubject.subscribe {
                        formSubject.onNext(Optional(this.value))
                    }.addTo(fieldCompositeDisposable)
                }
                attachableCheckboxBundleList.add(
                        AttachableCheckboxBundle(
                                index,
                                checkBoxBinding,
                                addOnsEntitlement,
                                attachment = additionalQuestionView
                        )
                )
                addView(checkBoxBinding.root)
            }
            // The listeners are also attached again in onAttachedToWindow, because
            // onDetachedFromWindow removes them.
            setupListener()
        }

    /**
     * Setting a listener replaces the previous one on each checkbox, so repeated calls don't stack
     * handlers.
     */
    fun setupListener() {
        attachableCheckboxBundleList.forEach { bundle ->
            bundle.attachableCheckboxBinding.checkButton.setOnCheckedChangeListener { _, isChecked ->
                attachableCheckboxBundleList[bundle.index].isChecked = isChecked
                // A checked add-on makes its question required; unchecked rows are skipped by
                // validation anyway.
                attachableCheckboxBundleList[bundle.index].attachment?.isRequired = isChecked
                attachableCheckboxBundleList[bundle.index]
                        .attachableCheckboxBinding
                        .attachmentContainer
                        .visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupListener()
    }

    /**
     * Errors come only from checked rows that have an attachment; a checked add-on without
     * variations never fails.
     */
    override fun basicValidation() {
        attachableCheckboxBundleList.filter {
            it.isChecked
        }.forEach {
            errorList.addAll(it.attachment?.validateAndReturnErrors() ?: emptyList())
        }
    }

    /**
     * For example, three rows with two checked, one of which has no attachment, yield at most one
     * item, because mapNotNull drops the missing attachment.
     */
    override val value: List<AddOnsItem> get() {
        return attachableCheckboxBundleList.filter {
            it.isChecked
        }.mapNotNull {
            it.attachment?.value
        }
    }

    /**
     * isChecked is a copy kept in step by the check listener; value and validation read it, not
     * the checkbox.
     */
    data class AttachableCheckboxBundle(
            var index: Int,
            val attachableCheckboxBinding: ItemAttachableCheckboxBinding,
            val item: AddOnsEntitlement,
            var isChecked: Boolean = false,
            var attachment: CustomAddonsQuestionView? = null
    )

    /**
     * Also runs before a rebuild, so listeners on discarded checkboxes can't write into the new
     * list through stale indices.
     */
    fun deregisteringCheckboxListener() {
        attachableCheckboxBundleList.forEach { bundle ->
            bundle.attachableCheckboxBinding.checkButton.setOnCheckedChangeListener(null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        deregisteringCheckboxListener()
    }

    /**
     * Must run before the bundle list is cleared in the array setter, or the old attachments'
     * subscriptions are never reached.
     */
    private fun clearChildDisposable() {
        attachableCheckboxBundleList.forEach { bundle ->
            bundle.attachment?.clearDisposable()
        }
    }

    /**
     * Clears only this view's subscriptions to its children, not the subscriptions held inside the
     * attachments.
     */
    fun clearDisposable() {
        fieldCompositeDisposable.clear()
    }

}
