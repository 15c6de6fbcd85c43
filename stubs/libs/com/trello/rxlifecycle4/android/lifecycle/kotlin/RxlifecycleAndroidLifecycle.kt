// Stand-in for rxlifecycle-android-lifecycle-kotlin 4.0.2 (not served): hands on to the served AndroidLifecycle provider.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())

fun <T> Flowable<T>.bindToLifecycle(owner: LifecycleOwner): Flowable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())
