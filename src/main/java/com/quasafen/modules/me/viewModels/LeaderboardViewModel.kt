/*
 * Backs a leaderboard screen whose filters live in five BehaviorSubjects: sort, period and gender
 * radio-button ids, plus the chosen month and year. The header observable turns the radio
 * selections into a title string. Month and year are read from their subjects' current values, not
 * combined into that stream. The pager reads every subject's current value when it loads, asks the
 * repository for one list and moves rank 1 to the front. It then wraps each result in an item view
 * model, with a separate type for rank 1.
 */
package com.quasafen.modules.me.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import com.quasafen.R
import com.quasafen.extensions.addMonth
import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.endOfMonth
import com.quasafen.extensions.endOfYear
import com.quasafen.extensions.getTimeStamp
import com.quasafen.extensions.getValue
import com.quasafen.extensions.minusYear
import com.quasafen.extensions.startOfMonth
import com.quasafen.extensions.startOfYear
import com.quasafen.modules.me.models.LeaderboardResult
import com.quasafen.modules.me.repositories.LeaderboardRepository
import com.quasafen.sources.paging.DefaultRxPagingSource
import com.quasafen.sources.paging.ItemViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.Date
import java.util.Optional
import javax.inject.Inject

class LeaderboardViewModel @Inject constructor(
    leaderboardRepository: LeaderboardRepository
) : ViewModel() {

    /**
     * Equality compares only the formatted year, so any two dates in the same year are equal, for
     * example 3 Jan and 30 Dec of the same year.
     */
    data class YearPeriod(val date: Date) {
        override fun equals(other: Any?): Boolean {
            return (other as? YearPeriod)?.date?.getTimeStamp("yyyy", "0") == date.getTimeStamp("yyyy", "0")
        }

        override fun hashCode(): Int {
            return date.hashCode()
        }

        override fun toString(): String {
            return date.getTimeStamp("yyyy", "0") ?: ""
        }
    }

    /**
     * Equality compares the formatted month and year, so any two days in the same month are equal.
     */
    data class MonthPeriod(val date: Date) {
        override fun equals(other: Any?): Boolean {
            return (other as? MonthPeriod)?.date?.getTimeStamp("MMM, yyyy", "0") == date.getTimeStamp("MMM, yyyy", "0")
        }

        override fun hashCode(): Int {
            return date.hashCode()
        }

        override fun toString(): String {
            return date.getTimeStamp("MMM, yyyy", "0") ?: ""
        }
    }

    /**
     * The subjects are declared further down, so lazy delays building this stream until after
     * construction, when they already hold values.
     */
    val header: Observable<String> by lazy {
        Observable.combineLatest(
            sortRadioButtonId, periodRadioButtonId, genderRadioButtonId,
            Function3 { sortRadioButtonId: Int?, periodRadioButtonId: Int?, genderRadioButtonId: Int? -> headerText(sortRadioButtonId, periodRadioButtonId, genderRadioButtonId) }
        )
    }

    /**
     * The !! throws if the selected Optional is empty or the date cannot be formatted. Any sort id
     * other than distance gives "Number of races". Any gender id other than male or female adds
     * nothing. For example, monthly with distance and female gives "<month> <year>, Longest
     * Distance, Female".
     */
    private fun headerText(sortRadioButtonId: Int?, periodRadioButtonId: Int?, genderRadioButtonId: Int?): String {
        var header = if (periodRadioButtonId == R.id.monthlyRadioButton) {
            month.value?.getValue()?.date?.getTimeStamp("MMM yyyy")!!
        } else {
            year.value?.getValue()?.date?.getTimeStamp("yyyy")!!
        }
        header += if (sortRadioButtonId == R.id.distanceRadioButton) {
            ", Longest Distance"
        } else {
            ", Number of races"
        }
        header += if (genderRadioButtonId == R.id.maleRadioButton) {
            ", Male"
        } else if (genderRadioButtonId == R.id.femaleRadioButton) {
            ", Female"
        } else {
            ""
        }
        return header
    }

    /**
     * Each entry keeps the current time of day on its date, and the filter compares full instants
     * against 1 Nov 2021 UTC. If run on 10 Mar 2023, the entry dated 10 Mar 2021 falls before that
     * instant and is dropped, leaving two years.
     */
    val years: List<YearPeriod> by lazy {
        return@lazy listOf(
            YearPeriod(Date()),
            YearPeriod(Date().minusYear()),
            YearPeriod(Date().minusYear().minusYear())
        ).filter { it.date.after("2021-11-01 00:00:00".convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")) }
    }

    /**
     * Stepping from the start of the current year gives twelve month starts. The filter trims this
     * list only when it falls in 2021. In that year only 1 Dec passes, because 1 Nov 00:00 is not
     * after itself.
     */
    val months: List<MonthPeriod> by lazy {
        val startOfYear = Date().startOfYear()
        val february = startOfYear.addMonth()
        val march = february.addMonth()
        val april = march.addMonth()
        val may = april.addMonth()
        val june = may.addMonth()
        val july = june.addMonth()
        val august = july.addMonth()
        val september = august.addMonth()
        val october = september.addMonth()
        val november = october.addMonth()
        val december = november.addMonth()
        return@lazy listOf(
            MonthPeriod(startOfYear),
            MonthPeriod(february),
            MonthPeriod(march),
            MonthPeriod(april),
            MonthPeriod(may),
            MonthPeriod(june),
            MonthPeriod(july),
            MonthPeriod(august),
            MonthPeriod(september),
            MonthPeriod(october),
            MonthPeriod(november),
            MonthPeriod(december)
        )
        .filter { it.date.after("2021-11-01 00:00:00".convertToDate("yyyy-MM-dd HH:mm:ss", "UTC")) }
    }

    /**
     * createDefault makes sure each subject holds a value from the start, so headerText and the
     * paging source can read .value straight away.
     */
    val sortRadioButtonId = BehaviorSubject.createDefault(R.id.distanceRadioButton)
    val periodRadioButtonId = BehaviorSubject.createDefault(R.id.yearlyRadioButton)
    val month = BehaviorSubject.createDefault(Optional.of(MonthPeriod(Date())))
    val year = BehaviorSubject.createDefault(Optional.of(YearPeriod(Date())))
    val genderRadioButtonId = BehaviorSubject.createDefault(R.id.allRadioButton)

    @ExperimentalCoroutinesApi
    val itemViewModels: Flowable<PagingData<ItemViewModel>> = Pager(PagingConfig(pageSize = Int.MAX_VALUE)) {
        // The filters are read each time this source loads, so a selection change applies only to
        // the next load.
        DefaultRxPagingSource { page, pageSize ->
            val sort = if (sortRadioButtonId.value == R.id.distanceRadioButton) "distance" else "races"
            val startDate = if (periodRadioButtonId.value == R.id.monthlyRadioButton) {
                month.value?.getValue()?.date?.startOfMonth()
            } else {
                year.value?.getValue()?.date?.startOfYear()
            }
            val endDate = if (periodRadioButtonId.value == R.id.monthlyRadioButton) {
                month.value?.getValue()?.date?.endOfMonth()
            } else {
                year.value?.getValue()?.date?.endOfYear()
            }
            val gender = when (genderRadioButtonId.value) {
                R.id.maleRadioButton -> "male"
                R.id.femaleRadioButton -> "female"
                else -> null
            }
            leaderboardRepository
                .getLeaderboard(page, pageSize, sort, startDate, endDate, gender)
                .map {
                    // Moves the first-ranked result to the top of the list
                    val results = it.toMutableList()
                    // removeAll drops every rank-1 entry, but only the first one found is put back
                    // at index 0. So [r3, r1, r2, r1] becomes [r1, r3, r2].
                    it.find { result -> result.rank == 1 }?.let { firstItem ->
                        results.removeAll { result -> result.rank == 1 }
                        results.add(0, firstItem)
                    }
                    results.toList()
                }
                .take(1)
                .singleOrError()
        }
    }
        .flowable
        .cachedIn(viewModelScope)
        .map { pagingData ->
            pagingData.map<LeaderboardResult, ItemViewModel> {
                when (it.rank) {
                    // After the reordering, this first-item view model is the entry at index 0.
                    1   -> LeaderboardFirstItemViewModel(it)
                    else-> LeaderboardItemViewModel(it)
                }
            }
        }

}
