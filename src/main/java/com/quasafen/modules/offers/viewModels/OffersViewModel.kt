/*
 * Loads a paged list of offers for the current user. get, getNext and reload all push Unit into
 * getUser, which requests the user without a forced fetch. The chained switchMap then requests
 * offers for currentPage and isRedeemed once the user has an id. The repository reports through a
 * callback whether more pages exist, and that result gates getNext.
 */
package com.quasafen.modules.offers.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.offers.models.Offer
import com.quasafen.modules.offers.repositories.OffersRepository

import javax.inject.Inject

class OffersViewModel @Inject constructor(private val offersRepository: OffersRepository,
                                          private val userRepository: OldUserRepository) : ViewModel() {

    /**
     * The filter is passed to the repository unchanged, and null is allowed.
     */
    private var isRedeemed: Int? = null

    private var currentPage = 1
    /**
     * Written by the repository callback on each offers request and read by getNext.
     */
    internal var canGetMore = false

    private val getUser = MutableLiveData<Unit>()

    val user: LiveData<OldResource<User>> = Transformations.switchMap(getUser) {
        userRepository.user(false)
    }

    val offers: LiveData<OldResource<List<Offer>>> = Transformations.switchMap(user) {
        if (it?.data?.id != null) {
            // currentPage and isRedeemed are read when the user emits, so they must be set before
            // getUser is triggered.
            offersRepository.offers(currentPage, isRedeemed = isRedeemed) {
                canGetMore = it
            }
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Starting a new filter resets paging to the first page.
     */
    fun get(isRedeemed: Int? = null) {
        this.isRedeemed = isRedeemed
        currentPage = 1
        getUser.value = Unit
    }

    fun getNext() {
        // While a page is loading, further calls are ignored, so repeated scroll events cannot
        // skip pages by incrementing currentPage twice.
        if (offers.value?.status != Status.LOADING) {
            if (canGetMore) {
                currentPage++
                getUser.value = Unit
            }
        }
    }

    /**
     * Reload keeps currentPage and isRedeemed, so it refetches the current page rather than the
     * first.
     */
    fun reload() {
        getUser.value = Unit
    }

}
