/*
 * Loads the user on demand: each get() call sets the trigger LiveData, and switchMap swaps in a
 * fresh userRepository.user(false) source.
 */
package com.quasafen.modules.main.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.User
import com.quasafen.modules.authentication.repositories.OldUserRepository
import javax.inject.Inject

class RewardsViewModel @Inject constructor(
    private val userRepository: OldUserRepository
) : ViewModel() {

    private val get = MutableLiveData<Unit>()
    /**
     * No load starts until get() has been called and the LiveData has an active observer.
     */
    val user: LiveData<OldResource<User>> = Transformations.switchMap(get) { userRepository.user(false) }

    fun get() {
        get.value = Unit
    }
}
