/*
 * Turns one Organizer into the text, visibility and image values for a list row; only POPULAR rows
 * add the stars string.
 */
package com.quasafen.modules.organizers.viewModels

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.quasafen.R
import com.quasafen.extensions.round
import com.quasafen.modules.organizers.models.Organizer

class OrganizerItemViewModel(context: Context, organizer: Organizer, type: Type) {
    enum class Type {
        NORMAL,
        POPULAR
    }

    val id = organizer.id

    val title = organizer.name

    /**
     * The rating goes through round(1) and gets a trailing space before any stars suffix;
     * subtitleVisibility hides this text whenever the rating is null.
     */
    val subtitle = "${organizer.rating?.round(1)} ".let {
        if (type == Type.POPULAR)
            it + context.getString(R.string.stars)
        else it
    }

    val subtitleVisibility = if (organizer.rating == null) View.GONE else View.VISIBLE

    val image = organizer.profile_picture

    /**
     * If the name is null, "U" is used to build the placeholder.
     */
    val imagePlaceHolder: Drawable = OrganizerViewModel.getProfileImagePlaceHolder(organizer.name ?: "U")
}
