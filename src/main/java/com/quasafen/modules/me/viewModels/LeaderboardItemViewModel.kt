/*
 * Presents one leaderboard row. It shows medals for the top three ranks, highlights the current
 * user's row through isMe, and looks up a flag from the country library. Equality and hashing use
 * leaderboardResult only.
 */
package com.quasafen.modules.me.viewModels

import com.hbb20.CCPCountry
import com.quasafen.R
import com.quasafen.modules.me.models.LeaderboardResult
import com.quasafen.sources.paging.ItemViewModel

class LeaderboardItemViewModel(val leaderboardResult: LeaderboardResult): ItemViewModel() {

    val rank: String = leaderboardResult.rank.toString()
    /**
     * Only ranks 1, 2 and 3 get a medal drawable; any other rank gets null.
     */
    val rankImage: Int? = when (leaderboardResult.rank) {
        1 -> R.drawable.ic_gold_medal
        2 -> R.drawable.ic_silver_medal
        3 -> R.drawable.ic_bronze_medal
        else -> null
    }
    val name: String? = leaderboardResult.name
    val image: Pair<String?, Int> = Pair(leaderboardResult.image, R.drawable.image_profile_100)
    val distance: String? = leaderboardResult.distance
    /**
     * Only isMe equal to 1 switches this row to the highlighted text and background colours; any
     * other value keeps the defaults.
     */
    val textColor: Int = if (leaderboardResult.isMe == 1) R.color.white else R.color.primaryTextColor
    val backgroundColor: Int = if (leaderboardResult.isMe == 1) R.color.colorPrimary else R.color.backgroundCardColor
    /**
     * Matches the same way as the first-item row: the first English name containing the
     * nationality wins, and null gives no flag.
     */
    val flagImage: Int? = CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull {
        it.name.contains(leaderboardResult.nationality ?: "xxxxxx") }?.flagID

    override fun equals(other: Any?): Boolean {
        return other is LeaderboardItemViewModel && leaderboardResult == other.leaderboardResult
    }

    override fun hashCode(): Int {
        return leaderboardResult.hashCode()
    }
}
