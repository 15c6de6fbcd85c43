/*
 * Wraps a LeaderboardResult as the first leaderboard item and exposes its name, image, distance
 * and flag drawable. Equality and hashing go through leaderboardResult alone, so two wrappers of
 * equal results count as the same item.
 */
package com.quasafen.modules.me.viewModels

import com.hbb20.CCPCountry
import com.quasafen.R
import com.quasafen.modules.me.models.LeaderboardResult
import com.quasafen.sources.paging.ItemViewModel

class LeaderboardFirstItemViewModel(val leaderboardResult: LeaderboardResult): ItemViewModel() {
    val name: String? = leaderboardResult.name
    /**
     * The second value is the drawable paired with the image URL.
     */
    val image: Pair<String?, Int> = Pair(leaderboardResult.image, R.drawable.image_profile_100)
    val distance: String? = leaderboardResult.distance
    /**
     * Takes the first English country name containing the nationality as a substring. A null
     * nationality is replaced by a fixed string first, and no match leaves the flag null.
     */
    val flagImage: Int? = CCPCountry.getLibraryMasterCountriesEnglish().firstOrNull {
        it.name.contains(leaderboardResult.nationality ?: "xxxxxx") }?.flagID

    override fun equals(other: Any?): Boolean {
        return other is LeaderboardFirstItemViewModel && leaderboardResult == other.leaderboardResult
    }

    override fun hashCode(): Int {
        return leaderboardResult.hashCode()
    }
}
