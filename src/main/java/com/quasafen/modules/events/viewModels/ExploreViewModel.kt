package com.quasafen.modules.events.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.settings.repositories.LocationsRepositoryOld
import javax.inject.Inject

class ExploreViewModel @Inject constructor(
    private val locationsRepository: LocationsRepositoryOld,
    val userRepository: OldUserRepository
    ) : ViewModel() {

    private val get = MutableLiveData<Unit>()
    var country :String? = null
    /**
     * With no country, isCapital = 1 is sent; otherwise results are filtered by that country.
     * country is read per emission, so set it before get().
     */
    @Suppress("UNCHECKED_CAST")
    val locations: LiveData<OldResource<List<Location>>> = get.switchMap {
        locationsRepository.locations(shouldFetch = true, isCapital = if (country==null) 1 else null, country = country) as LiveData<OldResource<List<Location>>>
    }

    fun get() {
        // Every call triggers a fresh load, even without changes.
        get.value = Unit
    }
}
