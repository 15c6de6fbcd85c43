/*
 * Turns dynamic questions into form views and turns their answers into submission entries.
 * createField picks a view class by formField.type and sets up any header, hint or option list. It
 * then applies the common setup: required flag, fieldName, error text, and linking the view's
 * formSubject to the field's data subject. Values the view emits therefore land in data.
 * getAdditionalInfo later reads data.value for each field and converts it by type into an
 * AdditionalInfo. A type not listed gets null from createField and no entry from
 * getAdditionalInfo. "add-ons" gets a view but no entry.
 */
@file:JvmName("AbstractUniversalFormKt")

package com.quasafen.sources.views.universalForm

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.R
import com.quasafen.extensions.getTimeStamp
import com.quasafen.helpers.castDate
import com.quasafen.helpers.castFile
import com.quasafen.helpers.castString
import com.quasafen.helpers.castStringList

/**
 * Returns null for any type not listed, and the common setup in the trailing apply is skipped for
 * it.
 */
fun createField(additionalField: AdditionalField, context: Context): AbstractUniversalForm<*>? {
    return when (additionalField.formField.type) {
        "text" -> CustomTextFieldView(context = context)
        "date" -> CustomSelectDateView(context = context)
        "time" -> CustomSelectTimeView(context = context)
        "file" -> CustomTitledPdfPickerView(context = context).apply {
            this.header = additionalField.formField.title
        }
        "image" -> CustomTitledImagePickerView(context = context).apply {
            this.header = additionalField.formField.title
        }
        "list" -> CustomSelectListView(context = context).apply {
            this.header = additionalField.formField.title
            this.hint = context.getString(R.string.events_signup_addtional_list_select)
            // value holds a JSON array of option strings, e.g. ["A","B"] becomes the list A, B; a
            // null value leaves array null, and malformed JSON makes Gson throw.
            this.array = (
                (additionalField.formField.value)?.let {
                    Gson().fromJson(
                        it,
                        object : TypeToken<List<String>>() {}.type
                    )
                }
            )
        }
        "checkbox" -> CustomCheckboxGroupView(context = context).apply {
            this.header = additionalField.formField.title
            // Options are parsed the same way as for "list".
            this.array = (
                (additionalField.formField.value)?.let {
                    Gson().fromJson(
                        it,
                        object : TypeToken<List<String>>() {}.type
                    )
                }
            )
        }
        "add-ons" -> CustomAddonsQuestionView(context = context)
        else -> null
    }?.apply {
        // is_required is an integer flag where only 1 counts, so 0 or 2 both give false; this
        // replaces the value read from XML attributes.
        this.isRequired = additionalField.formField.is_required == 1
        // A null title leaves fieldName at the view's own default.
        additionalField.formField.title?.let { title ->
            this.fieldName = title
        }
        // data is subscribed as an observer, so every value the form emits is forwarded and
        // data.value always holds the latest answer that getAdditionalInfo reads.
        this.formSubject.subscribe(additionalField.data)
        // A null error message leaves errorString unchanged.
        additionalField.formField.error_message?.let {
            this.errorString =
                "$it"
        }
    }
}

/**
 * Entries follow the input order, with at most one per field.
 */
fun getAdditionalInfo(additionalFields: MutableList<AdditionalField>): List<AdditionalInfo> {
    val result = mutableListOf<AdditionalInfo>()
    additionalFields.forEach { additionalField ->
        when (additionalField.formField.type) {
            "date" -> {
                // An entry is added even when there is no answer, so the id and type are still
                // sent with string left null.
                var info = AdditionalInfo(
                    id = additionalField.formField.id,
                    type = additionalField.formField.type,
                )
                // If the value does not cast to a date, or formatting returns null, the empty
                // entry is kept; the pattern gives day-month-four-digit-year with zero padding.
                castDate(additionalField.data.value)?.let { date ->
                    date.getTimeStamp("dd-MM-yyyy")?.let {
                        info = AdditionalInfo(
                            id = additionalField.formField.id,
                            type = additionalField.formField.type,
                            string = it,
                        )
                    }
                }
                result.add(info)
            }
            "time" -> {
                var info = AdditionalInfo(
                    id = additionalField.formField.id,
                    type = additionalField.formField.type,
                )
                // The pattern gives a 12-hour time with an AM/PM marker, e.g. 14:05 becomes 02:05
                // PM.
                castDate(additionalField.data.value)?.let { date ->
                    date.getTimeStamp("hh:mm a")?.let {
                        info = AdditionalInfo(
                            id = additionalField.formField.id,
                            type = additionalField.formField.type,
                            string = it,
                        )
                    }
                }
                result.add(info)
            }
            "list" -> {
                var info = AdditionalInfo(
                    id = additionalField.formField.id,
                    type = additionalField.formField.type,
                )
                // A list answer is a single selected string, stored in string.
                castString(additionalField.data.value)?.let {
                    info = AdditionalInfo(
                        id = additionalField.formField.id,
                        type = additionalField.formField.type,
                        string = it,
                    )
                }
                result.add(info)
            }
            "checkbox" -> {
                var info = AdditionalInfo(
                    id = additionalField.formField.id,
                    type = additionalField.formField.type,
                )
                // Checkbox answers can be several strings, so they go into array instead of
                // string.
                castStringList(additionalField.data.value)?.let {
                    info = AdditionalInfo(
                        id = additionalField.formField.id,
                        type = additionalField.formField.type,
                        array = it,
                    )
                }
                result.add(info)
            }
            "text" -> {
                var info = AdditionalInfo(
                    id = additionalField.formField.id,
                    type = additionalField.formField.type,
                )
                castString(additionalField.data.value)?.let {
                    info = AdditionalInfo(
                        id = additionalField.formField.id,
                        type = additionalField.formField.type,
                        string = it,
                    )
                }
                result.add(info)
            }
            "image" -> {
                // The file goes into the mutable imageFile field after construction; when the cast
                // fails, the entry carries only id and type.
                result.add(
                    AdditionalInfo(
                        id = additionalField.formField.id,
                        type = additionalField.formField.type,
                    ).apply {
                        castFile(additionalField.data.value)?.let {
                            this.imageFile = it
                        }
                    }
                )
            }
            "file" -> {
                // PDF answers fill pdfFile, so image and file answers never share a field.
                result.add(
                    AdditionalInfo(
                        id = additionalField.formField.id,
                        type = additionalField.formField.type,
                    ).apply {
                        castFile(additionalField.data.value)?.let {
                            this.pdfFile = it
                        }
                    }
                )
            }
        }
    }
    return result
}
