/*
 * Turns one EventParticipation into display-ready observable fields for a data-bound e-ticket
 * screen. These cover price, participant and event details, submission deadline, event date, time
 * and period, and a QR bitmap. All of it is computed once in init from the constructor's eticket,
 * and the block never reads the fields back. Each date goes through unixToDate and getTimeStamp
 * with the event's own timezone, and shown times carry a "(GMT <timezone>)" suffix.
 */
package com.quasafen.modules.events.viewModels

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import com.google.zxing.EncodeHintType
import com.quasafen.R
import com.quasafen.extensions.base64
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.unixToDate
import com.quasafen.modules.events.models.EventParticipation
import java.util.Locale
import net.glxn.qrgen.android.QRCode
import org.json.JSONObject

class ParticipantEticketViewModel(application: Application, val eticket: EventParticipation): AndroidViewModel(application) {
    val subtitle = ObservableField<String>()
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val venue = ObservableField<String>()
    val price = ObservableField<String>()

    val category = ObservableField<String>()
    val name = ObservableField<String>()
    val racePack = ObservableField<String>()
    val ic = ObservableField<String>()
    val gender = ObservableField<String>()
    val phone = ObservableField<String>()
    val nationality = ObservableField<String>()
    val email = ObservableField<String>()
    val tshirt = ObservableField<String>()
    val ticketNo = ObservableField<String>()

    val image = ObservableField<String>()
    val imagePlaceHolder = ObservableInt(R.drawable.image_event_detail_placeholder)

    val period = ObservableField<String>()

    val submissionDeadline = ObservableField<String>()
    val submissionContact = ObservableField<String>()

    val qrImage = ObservableField<Bitmap>()

    val icLabel = ObservableField<String>()

    init {
        // When final_amount is null the price field is left unset. Zero shows the localized FREE
        // string. IDR amounts get no decimals and put the currency first, so 150000.0 becomes "IDR
        // 150000". Any other currency gets two decimals with the code after, so 12.5 with MYR
        // becomes "12.50 MYR". Locale.US keeps the decimal separator a dot.
        if (eticket.final_amount != null) {
            if (eticket.final_amount != 0.0f) {
                if (eticket.currency=="IDR") {
                    price.set(eticket.currency.toString() + " " + String.format(Locale.US, "%.0f",eticket.final_amount))
                } else {
                    price.set(String.format(Locale.US, "%.2f",eticket.final_amount) + " " + eticket.currency)
                }
            } else {
                price.set(application.getString(R.string.FREE))
            }
        }

        name.set(eticket.full_name)
        ic.set(eticket.nric_passport)
        gender.set(eticket.gender)
        category.set(eticket.category_title)
        phone.set(eticket.contact_number)
        nationality.set(eticket.nationality)
        email.set(eticket.email)
        tshirt.set(eticket.tshirt_size)
        ticketNo.set(eticket.ticket_number)

        image.set(eticket.event_cover_photo)
        subtitle.set(eticket.event_name)
        venue.set(eticket.event_venue)
        racePack.set(eticket.event_race_pack_collection)

        // The submission deadline and its contact are set together, and only when the deadline is
        // present; otherwise both stay empty.
        eticket.event_submission_deadline?.toLong()?.let {
            submissionDeadline.set(getTimeStamp(unixToDate(it), "dd MMM yyyy hh:mm a", eticket.event_timezone) + " (GMT ${eticket.event_timezone})")
            submissionContact.set(eticket.event_submission_contact)
        }

        // Plain string equality, so only the exact value "Indonesia" switches the label.
        icLabel.set(if (eticket.nationality=="Indonesia") "KTP / Passport No" else "NRIC / Passport No")

        // QR content: organizer app notice followed by the ticket JSON encoded in base64
        eticket.ticket_number?.let {
            // The payload carries only the participation id and its ticket number.
            val json = JSONObject().also {
                it.put("id", eticket.id)
                it.put("ticket_number", eticket.ticket_number)
            }

            // Rendered at 600 by 600 pixels with margin 0, so the code has no quiet-zone border.
            // This runs during construction, on whichever thread creates the view model.
            val bitmap = QRCode.from(
                "Please use QuasaFen Organizer App " + "https://play.google.com/store/apps/details?id=com.quasafen.organizer" +
                        "\n!@#$" + json.toString().base64()
            ).withSize(600, 600)
                .withHint(EncodeHintType.MARGIN, 0)
                .bitmap()

            qrImage.set(bitmap)
        }

        // Date and time come from the same converted timestamp; if unixToDate yields null, neither
        // field is set. The date is shaped like "05 Mar 2023 (Sunday)" and the time like "07:30 AM
        // (GMT <timezone>)".
        eticket.event_date_timestamp?.let {
            unixToDate(it)?.let { date ->
                this@ParticipantEticketViewModel.date.set(
                    getTimeStamp(
                        date,
                        "dd MMM yyyy (EEEE)",
                        eticket.event_timezone
                    )
                )
                time.set(
                    getTimeStamp(
                        date,
                        "hh:mm a",
                        eticket.event_timezone
                    ) + " (GMT ${eticket.event_timezone})"
                )
            }
        }


        // The period is set only when event_period_from is present. The end part is formatted
        // separately from event_period_to, and both are joined as "from - to (GMT <timezone>)".
        eticket.event_period_from?.toLong()?.let {
            val from = getTimeStamp(unixToDate(eticket.event_period_from), "dd MMM yyyy hh:mm a", eticket.event_timezone)
            val to = eticket.event_period_to?.let {
                unixToDate(it)?.let { getTimeStamp(it, "dd MMM yyyy hh:mm a", eticket.event_timezone) }
            }
            period.set("$from - $to (GMT ${eticket.event_timezone})")
        }

    }
}
