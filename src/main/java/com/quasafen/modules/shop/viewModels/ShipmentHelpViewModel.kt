/*
 * Publishes a fixed help list of collapsible question-and-answer entries. One Collapsible is
 * wrapped in a CollapsibleViewModel, and that one instance is emitted three times through a
 * BehaviorSubject, so subscribers that arrive after init still get the list.
 */
package com.quasafen.modules.shop.viewModels

import android.app.Application
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ShipmentHelpViewModel @Inject constructor(
    application: Application
) : ViewModel() {
    val i = Collapsible(
        "[Refund Request] When and how can I apply for a return &amp; refund?",
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut a. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut a."
    )

    val j = CollapsibleViewModel(i)

    val collapsibleViewModels = BehaviorSubject.create<List<CollapsibleViewModel>>()

    init {
        // All three entries are the same object, so any state it holds is shared by every row.
        collapsibleViewModels.onNext(listOf(j, j, j))
    }
}
