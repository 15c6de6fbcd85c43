/*
 * Formats amounts as strings with thousands grouping and two decimals, with special prefix styles
 * for MYR and IDR.
 */
package com.quasafen.utilities

import java.text.DecimalFormat

object FormatUtils {
  fun formatPrice(
    amount: Float,
    currency: String,
  ): String {
    val df = DecimalFormat("#,##0.00")
    var formattedPrice = "${df.format(amount)} $currency"
    if (currency == "MYR") {
      // The minus is stripped from the number and placed before the prefix, so -5 gives "-RM5.00"
      // and 0 gives "RM0". Other currencies give, for example, "1,234.50 USD".
      formattedPrice = "${if (amount < 0) "-" else ""}RM${if (amount == 0f) "0" else df.format(amount).replace("-", "")}"
    }
    if (currency == "IDR") {
      // The minimum is lowered to zero fraction digits while the pattern still caps them at two,
      // so 1500 gives "IDR1,500" and 1500.5 gives "IDR1,500.5".
      df.minimumFractionDigits = 0
      formattedPrice = "${if (amount < 0) "-" else ""}IDR${if (amount == 0f) "0" else df.format(amount).replace("-", "")}"
    }
    return formattedPrice
  }

  fun formatPrice(
    amount: Float,
    decimalPlaces: Int = 2,
  ): String {
    val df = DecimalFormat("#,##0.00")
    df.minimumFractionDigits = decimalPlaces // Ensure at least decimalPlaces decimal places
    df.maximumFractionDigits = decimalPlaces // Ensure no more than decimalPlaces decimal places
    return df.format(amount)
  }

  fun formatPrice(
    amount: Double,
    decimalPlaces: Int = 2,
  ): String = formatPrice(amount.toFloat(), decimalPlaces)
}
