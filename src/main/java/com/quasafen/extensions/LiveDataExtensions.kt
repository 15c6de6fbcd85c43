package com.quasafen.extensions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Filters the source LiveData to emit only the elements that match the
 * provided predicate.
 * @param block the filter predicate returning true if the element should be
 * emitted; false if this element should be dropped.
 * @return a LiveData that will emit only the filtered elements.
 */
fun <T> LiveData<T>.filter(block: (T) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().also { data ->
        data.addSource(this) { value ->
            if (value != null && block(value)) {
                // Nulls are dropped before the predicate runs, so block never receives null.
                data.value = value
            }
        }
    }

/**
 * Seeds the result with each source's current non-null value. When several already hold one, the
 * last in the list wins until a source emits.
 */
fun <T> merge(liveDataList: List<LiveData<T>>): LiveData<T> =
    MediatorLiveData<T>().also { data ->
        liveDataList.forEach { liveData ->
            liveData.value?.also { value ->
                data.value = value
            }
            // Unlike the seeding above, later null emissions are forwarded.
            data.addSource(liveData) { newData ->
                data.value = newData
            }
        }
    }

/**
 * This LiveData comes first in the list, so any later source that already has a value overrides
 * its seeded value.
 */
fun <T> LiveData<T>.merge(vararg liveDatas: LiveData<T>): LiveData<T> =
    merge(listOf(this, *liveDatas))

/**
 * Merges the given LiveData in the order given, as merge(List) does.
 */
fun <T> merge(vararg liveDatas: LiveData<T>): LiveData<T> =
    merge(liveDatas.toList())

/**
 * Pairs the items of the given LiveData, emitting only once each of them
 * has emitted an item since the last emission.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 * @return a LiveData that emits pair of items which have to be
 * emitted by each LiveData.
 */
fun <T, Y> zip(first: LiveData<T>, second: LiveData<Y>): LiveData<Pair<T, Y>> =
    zip(first, second) { a, b -> Pair(a, b) }

/**
 * Pairs this LiveData with another, as zip(first, second) does.
 */
@JvmName("zipWith")
fun <T, Y> LiveData<T>.zip(other: LiveData<Y>): LiveData<Pair<T, Y>> =
    zip(this, other)

/**
 * Joins the items of the given LiveData, emitting only once each of them
 * has emitted an item since the last emission.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 * @param zipFunction the function that joins the source LiveData elements
 * into the desired one
 * @return a LiveData that emits joined items which have to be
 * emitted by each LiveData.
 */
fun <T, Y, Z> zip(
    first: LiveData<T>,
    second: LiveData<Y>,
    zipFunction: (T, Y) -> Z
): LiveData<Z> {
    // Flags reset after each emission, so every output needs a fresh value from both sources.
    // Values are not queued: if first emits 1 then 2 before second emits A, the result is (2, A)
    // and 1 is lost.
    val data = MediatorLiveData<Z>()

    var firstEmitted = false
    var firstValue: T? = null
    var secondEmitted = false
    var secondValue: Y? = null

    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element
        if (firstEmitted && secondEmitted) {
            // The emitted flag does not mean non-null, so this throws if a source emitted null.
            val a = firstValue!!
            val b = secondValue!!
            data.value = zipFunction(a, b)
            firstEmitted = false
            secondEmitted = false
        }
    }

    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element
        if (firstEmitted && secondEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            data.value = zipFunction(a, b)
            firstEmitted = false
            secondEmitted = false
        }
    }

    return data
}

/**
 * Joins the items of the given LiveData, emitting only once each of them
 * has emitted an item since the last emission.
 * @param first the first LiveData
 * @param second the other LiveData
 * @param third another LiveData
 * @param zipFunction the function that joins the source LiveData elements
 * into the desired one
 * @return a LiveData that emits joined items which have to be
 * emitted by each LiveData.
 */
fun <T, Y, X, Z> zip(
    first: LiveData<T>,
    second: LiveData<Y>,
    third: LiveData<X>,
    zipFunction: (T, Y, X) -> Z
): LiveData<Z> {
    val data = MediatorLiveData<Z>()

    var firstEmitted = false
    var firstValue: T? = null
    var secondEmitted = false
    var secondValue: Y? = null
    var thirdEmitted = false
    var thirdValue: X? = null

    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = zipFunction(a, b, c)
            firstEmitted = false
            secondEmitted = false
            thirdEmitted = false
        }
    }

    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            firstEmitted = false
            secondEmitted = false
            thirdEmitted = false
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = zipFunction(a, b, c)
        }
    }

    data.addSource(third) { element ->
        thirdEmitted = true
        thirdValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            firstEmitted = false
            secondEmitted = false
            thirdEmitted = false
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = zipFunction(a, b, c)
        }
    }

    return data
}

/**
 * Groups the items of the given LiveData into triples, emitting only once
 * each of them has emitted an item since the last emission.
 * @param first the first LiveData
 * @param second the other LiveData
 * @param third another LiveData
 * @return a LiveData that emits triple of items which have to be
 * emitted by each LiveData.
 */
fun <T, Y, X> zip(
    first: LiveData<T>,
    second: LiveData<Y>,
    third: LiveData<X>
): LiveData<Triple<T, Y, X>> =
    zip(first, second, third) { a, b, c -> Triple(a, b, c) }

/**
 * Combines two LiveData by emitting the latest source data whenever any of
 * LiveData emits an item, but only after each LiveData emitted at least
 * an item.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 * @param combineFunction the function that joins the source LiveData elements
 * into the desired one
 */
fun <X, T, Z> combineLatest(
    first: LiveData<X>,
    second: LiveData<T>,
    combineFunction: (X, T) -> Z
): LiveData<Z> {
    // Flags are never reset, so once both sides have emitted, every later emission re-emits with
    // the other side's latest value. For example, first 1 and second A give (1, A), and then first
    // 2 gives (2, A).
    val data = MediatorLiveData<Z>()

    var firstEmitted = false
    var firstValue: X? = null
    var secondEmitted = false
    var secondValue: T? = null

    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element
        if (firstEmitted && secondEmitted) {
            // This throws if either source emitted null.
            val a = firstValue!!
            val b = secondValue!!
            data.value = combineFunction(a, b)
        }
    }

    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element
        if (firstEmitted && secondEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            data.value = combineFunction(a, b)
        }
    }

    return data
}

/**
 * Combines three LiveData by emitting the latest source data whenever
 * any of them emits an item, but only after each LiveData emitted at least
 * an item.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 * @param third the other [LiveData]
 * @param combineFunction the function that joins the source LiveData elements
 * into the desired one
 */
fun <X, Y, T, Z> combineLatest(
    first: LiveData<X>,
    second: LiveData<Y>,
    third: LiveData<T>,
    combineFunction: (X, Y, T) -> Z
): LiveData<Z> {
    val data = MediatorLiveData<Z>()

    var firstEmitted = false
    var firstValue: X? = null
    var secondEmitted = false
    var secondValue: Y? = null
    var thirdEmitted = false
    var thirdValue: T? = null

    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = combineFunction(a, b, c)
        }
    }

    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = combineFunction(a, b, c)
        }
    }

    data.addSource(third) { element ->
        thirdEmitted = true
        thirdValue = element
        if (firstEmitted && secondEmitted && thirdEmitted) {
            val a = firstValue!!
            val b = secondValue!!
            val c = thirdValue!!
            data.value = combineFunction(a, b, c)
        }
    }

    return data
}

/**
 * Combines three LiveData by emitting the latest source data whenever
 * any of them emits an item, but only after each LiveData emitted at least
 * an item.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 * @param third the other [LiveData]
 */
fun <T, Y, X> combineLatest(
    first: LiveData<T>,
    second: LiveData<Y>,
    third: LiveData<X>
): LiveData<Triple<T, Y, X>> =
    combineLatest(first, second, third) { a, b, c -> Triple(a, b, c) }

/**
 * Combines two LiveData by emitting the latest source data whenever
 * any of them emits an item, but only after each LiveData emitted at least
 * an item.
 * @param first the first [LiveData]
 * @param second the other [LiveData]
 */
fun <T, Y> combineLatest(
    first: LiveData<T>,
    second: LiveData<Y>
): LiveData<Pair<T, Y>> = combineLatest(first, second) { a, b -> Pair(a, b) }

/**
 * Emits the current value of this LiveData only after it has not changed
 * for the given duration.
 * @param duration of item suppressing in milliseconds
 * @return a LiveData that emits the latest value once the given time has
 * passed since the last change.
 */
fun <T> LiveData<T>.debounce(duration: Long = 1_000L): MediatorLiveData<T> =
    MediatorLiveData<T>().also { data ->
        val handler = Handler(Looper.getMainLooper())
        // This reads this LiveData's value when the delay ends, not the value that triggered the
        // post, so the latest value is the one emitted.
        val runnable = Runnable { data.value = value }
        data.addSource(this) {
            // Cancelling the pending post restarts the timer. With the default 1000 ms and changes
            // at 0 and 600 ms, there is one emission at 1600 ms.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, duration)
        }
    }

/**
 * Emits the latest element of the given source whenever this LiveData
 * emits a non-null element.
 * @param source the source [LiveData] to combine with
 */
fun <X, Y> LiveData<X>.withLatestFrom(source: LiveData<Y>): LiveData<Y> =
    MediatorLiveData<Y>().also { data ->
        var sourceResult: Y? = null
        // The source only updates the cached value and never emits on its own.
        data.addSource(source) { sourceResult = it }
        // Emissions from this LiveData are dropped, not replayed, until the source holds a
        // non-null value.
        data.addSource(this) { value ->
            if (value != null && sourceResult != null) {
                // The null check above covers this. The captured var cannot be smart-cast, hence
                // the assertion.
                data.value = sourceResult!!
            }
        }
    }

/**
 * Combines this LiveData with the latest element of the given source whenever
 * this LiveData emits a non-null element.
 * @param source the source [LiveData] to combine with
 * @param resultSelector the function that joins this source LiveData element
 * with the external one
 */
fun <X, Y, Z> LiveData<X>.withLatestFrom(
    source: LiveData<Y>,
    resultSelector: (Pair<X, Y>) -> Z
): LiveData<Z> =
    MediatorLiveData<Z>().also { data ->
        var sourceResult: Y? = null
        data.addSource(source) { sourceResult = it }
        data.addSource(this) { value ->
            if (value != null && sourceResult != null) {
                // The pair holds this LiveData's value first and the source's latest value second.
                data.value = resultSelector(Pair(value, sourceResult!!))
            }
        }
    }

/**
 * postValue applies the value later on the main thread, so a setValue made before then is
 * overwritten by initialValue. This returns the same instance for chaining.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { postValue(initialValue) }
