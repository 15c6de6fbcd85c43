/*
 * Loads the bundled countries_states raw JSON resource into a list of Country entries with Gson;
 * each entry is a name with its states. Any reading or parsing failure is printed and an empty
 * list is returned. The stream is closed in every case.
 */
package com.quasafen.utilities

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.R

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList

class CountriesStatesUtils {
  data class Country(
    val country: String,
    val states: List<String>,
  ) {
    /**
     * Only the country name is used when an entry is turned into text.
     */
    override fun toString(): String = country
  }

  companion object {
    fun generateList(context: Context): List<Country> {
      val list: List<Country> = ArrayList()
      val inputStream: InputStream = context.resources.openRawResource(R.raw.countries_states)

      try {
        val reader: BufferedReader = BufferedReader(InputStreamReader(inputStream))
        return Gson().fromJson(reader, object : TypeToken<List<Country>>() {}.type)
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        inputStream.close()
      }

      return list
    }
  }
}
