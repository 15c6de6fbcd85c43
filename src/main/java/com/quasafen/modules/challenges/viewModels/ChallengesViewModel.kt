/*
 * Loads challenges page by page from the repository and exposes every page fetched so far as one
 * LiveData list of item view models, alongside a separate challengers total. get() sets the
 * filter, returns to page 1, clears the accumulated items and fires the trigger. getNext()
 * advances the page only after a successful load. Each emission appends that page's items to a
 * shared buffer and publishes a copy of it. The switchMap pipelines only run while they have an
 * active observer.
 */
package com.quasafen.modules.challenges.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.challenges.repositories.ChallengesRepository
import javax.inject.Inject

class ChallengesViewModel @Inject constructor(
    private val application: Application,
    private val challengesRepository: ChallengesRepository
) : ViewModel() {
    /**
     * Filter passed straight to the repository. It stays null unless get() supplies one.
     */
    private var isEntered: Int? = null
    private val getChallengesItem = MutableLiveData<Unit>()
    val challengesResource: LiveData<OldResource<List<ChallengeItemViewModel>>>

    val challengesCount: LiveData<Long>
    private val getChallengerCount = MutableLiveData<Unit>()


    private var pageSize: Int = 10
    private var currentPage: Int = 1
    /**
     * Holds all pages loaded since the last get(), and only get() clears it.
     */
    private val tempChallengeItemViewModels = mutableListOf<ChallengeItemViewModel>()

    init {
        challengesResource =
            Transformations.switchMap(getChallengesItem) {
                // currentPage, pageSize and isEntered are read at trigger time, so they must be
                // set before the trigger value is assigned.
                challengesRepository.challenges(currentPage, pageSize, isEntered)
            }.map {
                it.data?.let { data ->
                    data.forEach { _item ->
                        tempChallengeItemViewModels.add(ChallengeItemViewModel(application, _item))
                    }
                }

                // Copying the buffer keeps later appends from changing a list that observers
                // already hold.
                OldResource(it.status, tempChallengeItemViewModels.toList(), it.message)
            }

        challengesCount = Transformations.switchMap(getChallengerCount) {
            challengesRepository.challengersCount()
        }.map {
            // A response without data counts as 0.
            it.data?.total ?: 0L
        }
    }


    fun get(isEntered: Int? = null) {
        this.isEntered = isEntered
        currentPage = 1
        tempChallengeItemViewModels.clear()
        getChallengesItem.value = Unit
    }

    fun getCount() {
        getChallengerCount.value = Unit
    }

    fun getNext() {
        // Blocks a new page request unless the last load succeeded. For example, after page 1
        // succeeds, currentPage becomes 2 and page 2 is requested.
        if (challengesResource.value?.status == Status.SUCCESS) {
            currentPage += 1
            getChallengesItem.value = Unit
        }
    }
}
