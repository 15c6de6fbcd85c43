/*
 * Links user feedback to the refresh spinner. An error shows a dialog only while a refresh is
 * active, and the loading setter can only switch the spinner off.
 */
package com.quasafen.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasafen.utilities.DialogHelper

fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.setError(message: String?) {
    if (this.isRefreshing) {
        message?.let { DialogHelper(context).error(it) }
    }
}

fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.setIsLoading(isLoading: Boolean) {
    if (this.isRefreshing && !isLoading) {
        this.isRefreshing = isLoading
    }
}
