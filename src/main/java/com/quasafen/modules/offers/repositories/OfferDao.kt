/*
 * Room access to the offers table, which the repository uses to store fetched offers and to
 * observe them as LiveData that updates when rows change.
 */
package com.quasafen.modules.offers.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quasafen.modules.offers.models.Offer

@Dao
interface OfferDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offer: Offer)

    /**
     * REPLACE makes a row whose id already exists overwrite the stored one, so refetched offers
     * update in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(offers: List<Offer>)

    @Query("SELECT * FROM offers WHERE id = :id")
    fun offer(id: Long): LiveData<Offer>

    /**
     * "limit 0, :limit" returns the first limit rows by id; the repository passes pageNum *
     * pageSize, so later pages widen one list from the start.
     */
    @Query("SELECT * FROM offers ORDER BY id ASC limit 0, :limit")
    fun offers(limit: Int): LiveData<List<Offer>>

    @Query("SELECT * FROM offers WHERE is_redeemed = :isRedeemed ORDER BY id ASC limit 0, :limit")
    fun offers(isRedeemed: Int, limit: Int): LiveData<List<Offer>>
}
