/*
 * Checks that a virtual-run ticket item takes its target from the last entry of the milestones
 * list and counts null progress or pending values as 0, and that the progress view is hidden when
 * nothing is recorded.
 */
package com.quasafen.events

import android.view.View
import com.quasafen.modules.events.viewModels.EticketsVirtualRunItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Progress totals of a virtual-run card: the target is the last milestone, missing values count as 0. */
class VirtualRunProgressTest {
    @Test
    fun targetIsTheLastMilestoneAndMissingProgressCountsAsZero() {
        val run = event(7, type = 1)
        val item = EticketsVirtualRunItemViewModel(participation(1, run, progress = 12.5f, pendingProgress = 3f).copy(progress_milestones = "[5, 10, 21.1]"))
        // With milestones [5, 10, 21.1] the target is 21.1, and progress 12.5 and pending 3 pass
        // through unchanged.
        assertEquals(listOf(21.1f, 12.5f, 3f), listOf(item.maxProgress, item.completedProgress, item.pendingProgress))
        val empty = EticketsVirtualRunItemViewModel(participation(2, run, progress = null, pendingProgress = null))
        assertEquals(listOf(0f, 0f, 0f), listOf(empty.maxProgress, empty.completedProgress, empty.pendingProgress))
        assertEquals(View.GONE, empty.progressVisibility)
    }
}
