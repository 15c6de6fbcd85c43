/*
 * Same cart_items queries as ShopDao, but reads return LiveData that Room refreshes on table
 * changes. Writes return nothing and run on the calling thread, which Room rejects on the main
 * thread by default.
 */
package com.quasafen.modules.shop.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.quasafen.modules.shop.models.CartItem

@Dao
interface ShopDaoOld {
    @Query("SELECT * FROM cart_items")
    fun getCartItems(): LiveData<List<CartItem>>

    @Query("SELECT * FROM cart_items WHERE productEntityId = :productEntityId")
    fun getCartItems(productEntityId: Long): LiveData<List<CartItem>>

    @Insert
    fun insertCartItems(cartItem: List<CartItem>)

    @Query("DELETE FROM cart_items WHERE productEntityId = :productEntityId")
    fun deleteCartItems(productEntityId: Long)

    @Query("DELETE FROM cart_items")
    fun deleteCartItems()
}
