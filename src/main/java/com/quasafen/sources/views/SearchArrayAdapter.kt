/*
 * Backs a search drop-down whose rows come from the filtered list rather than ArrayAdapter's own
 * storage. The Filter builds a ranked result from searchList on each query, and publishResults
 * swaps it into filtered. getCount and getItem therefore reflect only the last published result.
 */
package com.quasafen.sources.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Filter
import com.quasafen.R
import com.quasafen.extensions.iContains

class SearchArrayAdapter<T>(
        context: Context,
        val layoutInflater: LayoutInflater,
        val searchList: List<T>
) : ArrayAdapter<T>(context, R.layout.item_search, R.id.searchDropDownText, searchList) {

    /**
     * Starts empty, so the adapter reports zero rows until the filter has published once.
     */
    var filtered = emptyList<T>()

    override fun getCount(): Int {
        return filtered.size
    }

    override fun getItem(position: Int): T {
        return filtered[position]
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val constraint = charSequence?.toString()
                val filterResults = FilterResults()

                filterResults.values =
                        if (constraint.isNullOrEmpty()) {
                            searchList
                        } else {
                            // Splitting on single spaces leaves empty tokens where spaces repeat;
                            // these are dropped, and the set removes repeated words. A blank query
                            // such as three spaces yields no words, so every item scores zero and
                            // the result is empty.
                            val queries = constraint.split(" ").filter { it != "" }.toSet()

                            // Rank items by how many distinct query words they contain
                            searchList
                                    .map { it to queries.count { query -> it.toString().iContains(query) } }
                                    .filter { it.second > 0 }
                                    .sortedByDescending { it.second }
                                    .map { it.first }
                        }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                filtered = filterResults.values as List<T>

                // An empty result invalidates the data set instead of only notifying a change.
                if (filtered.isNotEmpty())
                    notifyDataSetChanged()
                else
                    notifyDataSetInvalidated()
            }

        }
    }
}
