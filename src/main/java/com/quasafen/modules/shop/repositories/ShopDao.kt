/*
 * Room data access for the cart_items table built on RxJava types. Reads return Flowable streams
 * that Room re-emits whenever the table changes. Writes return Completable that run only on
 * subscription.
 */
package com.quasafen.modules.shop.repositories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.quasafen.modules.shop.models.CartItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface ShopDao {
    /**
     * Emits the whole cart and emits it again after every insert or delete.
     */
    @Query("SELECT * FROM cart_items")
    fun getCartItems(): Flowable<List<CartItem>>

    @Query("SELECT * FROM cart_items WHERE productEntityId = :productEntityId")
    fun getCartItems(productEntityId: Long): Flowable<List<CartItem>>

    /**
     * The default conflict strategy aborts the insert if any row's primary key already exists.
     */
    @Insert
    fun insertCartItems(cartItem: List<CartItem>): Completable

    @Query("DELETE FROM cart_items WHERE productEntityId = :productEntityId")
    fun deleteCartItems(productEntityId: Long): Completable

    @Query("DELETE FROM cart_items")
    fun deleteCartItems(): Completable
}
