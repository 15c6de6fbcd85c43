/*
 * Room access to the locations table, with insert-or-replace writes and filtered reads offered as
 * both LiveData and RxJava streams that re-query when the table changes.
 */
package com.quasafen.modules.settings.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quasafen.modules.main.models.Location
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface LocationDao {
    /**
     * REPLACE overwrites any stored row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: Location)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(locations: List<Location>)

    /**
     * The returned Completable does the insert when subscribed, not when this method is called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun rxInsertLocations(locations: List<Location>): Completable

    @Query("SELECT * FROM locations WHERE id = :id")
    fun location(id: Long): LiveData<Location?>

    /**
     * A null filter matches every row.
     */
    @Query("SELECT * FROM locations WHERE (:isCapital IS NULL OR isCapital = :isCapital) AND (:country IS NULL OR country = :country)")
    fun locations(isCapital: Int?, country: String?): LiveData<List<Location>?>

    /**
     * Same filter as locations(), but as an Observable; for example, isCapital 1 with country null
     * emits the capitals of every country.
     */
    @Query("SELECT * FROM locations WHERE (:isCapital IS NULL OR isCapital = :isCapital) AND (:country IS NULL OR country = :country)")
    fun rxLocations(isCapital: Int?, country: String?): Observable<List<Location>>
}
