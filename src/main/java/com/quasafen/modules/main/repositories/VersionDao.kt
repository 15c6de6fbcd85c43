/*
 * Room access to the versions table, with inserts that replace on conflict, deletes and a live
 * query.
 */
package com.quasafen.modules.main.repositories

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quasafen.modules.main.models.Version
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface VersionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVersions(versions: List<Version>): Completable

    @Delete
    fun deleteVersions(versions: List<Version>): Completable

    /**
     * The list holds at most one row, the newest by last_refresh, and the Flowable emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM versions ORDER BY last_refresh DESC LIMIT 1")
    fun getVersions(): Flowable<List<Version>>
}
