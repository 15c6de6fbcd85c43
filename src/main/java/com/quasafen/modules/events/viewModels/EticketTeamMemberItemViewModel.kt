/*
 * Exposes one team member's rank, name, image and progress for a list item.
 */
package com.quasafen.modules.events.viewModels

import com.quasafen.R
import com.quasafen.modules.events.models.EticketTeam
import com.quasafen.sources.paging.ItemViewModel

class EticketTeamMemberItemViewModel(
    private val member: EticketTeam.Member
) : ItemViewModel() {

    val rank = member.rank.toString()
    val name = member.name
    /**
     * Pairs the member image with a bundled profile drawable.
     */
    val image = Pair(member.image, R.drawable.image_profile_100)
    val distance = member.progress

}
