/*
 * Supplies InputFilter instances for text fields. Two regex filters accept or reject each whole
 * insertion. A numeric filter rejects any edit that would leave the field outside an inclusive
 * integer range.
 */
package com.quasafen.utilities

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

object CustomInputFilters {
  val nameFilter: InputFilter =
    InputFilter { source, start, end, dest, dstart, dend ->
      val regex = "[a-zA-Z\\s./\\-|\u4e00-\u9fa5]+"
      val pattern = Pattern.compile(regex)
      val matcher = pattern.matcher(source.toString())

      // The whole inserted chunk must match, so pasting "Ann2" is rejected entirely rather than
      // trimmed to "Ann". Returning null keeps the input as typed, while "" discards it.
      return@InputFilter if (!matcher.matches()) "" else null
    }

  val cityFilter: InputFilter =
    InputFilter { source, start, end, dest, dstart, dend ->
      val regex = "[a-zA-Z\\s./\\-|\u4e00-\u9fa5]+"
      val pattern = Pattern.compile(regex)
      val matcher = pattern.matcher(source.toString())

      return@InputFilter if (!matcher.matches()) "" else null
    }

  fun minMaxFilter(
    min: Int,
    max: Int,
  ) = InputFilterMinMax(min, max)

  class InputFilterMinMax(private var min: Int, private var max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
      try {
        // The text the field would hold is rebuilt by placing the new characters between dest's
        // prefix and suffix. For example, with dest "12" and range 1..100, typing "3" at the end
        // gives "123", which is out of range and rejected.
        val result = if (start == end) dest.toString()
          else dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend)
        val input = Integer.parseInt(result)
        if (isInRange(min, max, input)) return null
      } catch (e: NumberFormatException) {
      }

      // Reached for out-of-range values and for text that does not parse as an Int, such as an
      // empty field or a lone "-".
      return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean = a <= c && c <= b
  }
}
