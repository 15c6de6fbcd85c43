package com.quasafen.modules.challenges.models

import com.quasafen.sources.views.universalForm.ChallengeAdditionalQuestion

/**
 * text is HTML. The contact fields prefill the winner form.
 */
data class ChallengeForm(
    val cover_image: String? = null,
    val text: String? = null,
    val additional_questions: List<ChallengeAdditionalQuestion>? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null
)
