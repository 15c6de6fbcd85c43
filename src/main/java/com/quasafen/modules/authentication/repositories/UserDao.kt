/*
 * Room access to the User table: reactive queries by id, REPLACE inserts and deletes that return
 * Completable, and blocking and LiveData variants.
 */
package com.quasafen.modules.authentication.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quasafen.modules.authentication.models.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

@Dao
interface UserDao {
    /**
     * Room's Observable emits again on each table change and emits nothing while no row has this
     * id; getUsers emits an empty list instead.
     */
    @Query("select * from User where id = :id")
    fun getUser(id: Long): Observable<User>

    @Query("select * from User where id = :id")
    fun getUsers(id: Long): Flowable<List<User>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(users: List<User>): Completable

    /**
     * Room deletes by primary key, so only the id of the passed user decides which row goes.
     */
    @Delete
    fun deleteUser(user: User): Completable

    @Delete
    fun deleteUsers(users: List<User>): Completable

    @Query("select * from User where id = :id limit 1")
    fun oldUser(id: Long): LiveData<User>

    /**
     * REPLACE: a fetched user replaces the stored row with the same id. It runs synchronously and
     * must be called off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun oldInsert(user: User)

    /**
     * Like oldInsert, it blocks the calling thread until the delete finishes.
     */
    @Delete
    fun oldDelete(user: User)
}
