package com.quasafen.modules.events.views

import androidx.fragment.app.Fragment

/**
 * Provides the fragment as the owner for its view models.
 *
 */
class FragmentProvider(private val fragment:  Fragment): () -> Fragment {
    /**
     * Always returns the same fragment instance as the view-model owner.
     */
    override fun invoke(): Fragment =  fragment
}
