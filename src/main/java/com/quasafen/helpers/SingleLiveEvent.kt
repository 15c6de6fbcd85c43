package com.quasafen.helpers

/**
 * A one-off event LiveData (see EventLiveData): each value reaches one observer once.
 */
class SingleLiveEvent<T> : EventLiveData<T>()
