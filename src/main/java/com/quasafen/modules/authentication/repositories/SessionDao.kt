package com.quasafen.modules.authentication.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quasafen.modules.authentication.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface SessionDao {
    @Query("SELECT * FROM sessions")
    fun getSessions(): Flowable<List<Session>>

    @Query("SELECT * FROM sessions")
    fun getSessionsLiveData(): LiveData<List<Session>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSessions(sessions: List<Session>): Completable

    @Delete
    fun deleteSessions(sessions: List<Session>): Completable
}
