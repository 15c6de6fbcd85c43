/*
 * Serves offers as LiveData by pairing Room storage with the remote offers API. Each method first
 * reads the stored session and, when none parses, returns AbsentLiveData.create() without building
 * any request. List and detail reads go through NetworkBoundResource with a DAO query, a network
 * call and an insert of its result. Redeem and consume go through NetworkResource, calling the
 * network and saving the returned offer. The session userId goes out both as the User-ID header
 * and as the user path or field.
 */
package com.quasafen.modules.offers.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.quasafen.AppExecutors
import com.quasafen.extensions.isValidJSON
import com.quasafen.helpers.AbsentLiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.helpers.NetworkBoundResource
import com.quasafen.helpers.NetworkResource
import com.quasafen.helpers.OldResource
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.offers.models.Offer
import com.quasafen.utilities.StorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OffersRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val dao: OfferDao,
        private val webService: OffersWebService,
        private val storageUtils: StorageUtils
) {
    /**
     * hasMore, when given, is called with whether another page likely exists, judged from either
     * the fetched page or the cached rows.
     */
    fun offers(pageNum: Int = 1, pageSize: Int = 10, isRedeemed: Int? = null, hasMore: ((Boolean) -> Unit)? = null): LiveData<OldResource<List<Offer>>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkBoundResource<List<Offer>, List<Offer>>(appExecutors) {
            // A full page suggests more: with pageSize 10, 10 fetched items pass true and 7 pass
            // false.
            override fun saveCallResult(item: List<Offer>) = dao.inserts(item).also { hasMore?.invoke(item.size >= pageSize) }

            // Reads cumulatively from the first row: pageNum 3 and pageSize 10 query up to 30 rows
            // ordered by id.
            override fun loadFromDb(): LiveData<List<Offer>> = if (isRedeemed != null) dao.offers(isRedeemed, pageNum * pageSize) else dao.offers(pageNum * pageSize)

            override fun loadedFromDB(data: List<Offer>?) {
                data?.also {
                            it.size
                            // Compares against the cumulative limit, so 30 cached rows for page 3
                            // of size 10 pass true, and 24 pass false.
                            hasMore?.invoke(it.size >= pageNum * pageSize)
                        }
            }

            // Returning true means cached rows never hold back the network request.
            override fun shouldFetch(data: List<Offer>?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<List<Offer>>> = webService.offers(session.token, session.userId, session.userId, pageNum, pageSize, isRedeemed)
        }.asLiveData()
    }

    fun offer(id: Long): LiveData<OldResource<Offer>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkBoundResource<Offer, Offer>(appExecutors) {
            override fun saveCallResult(item: Offer) = dao.insert(item)

            override fun loadFromDb(): LiveData<Offer> = dao.offer(id)

            override fun shouldFetch(data: Offer?): Boolean = true

            override fun createCall(): LiveData<ApiResponse<Offer>> = webService.offer(session.token, session.userId, session.userId, id)
        }.asLiveData()
    }

    fun redeemOffer(id: Long): LiveData<OldResource<Offer>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkResource<Offer>(appExecutors) {
            override fun saveCallResult(item: Offer) = dao.insert(item)

            override fun createCall(): LiveData<ApiResponse<Offer>> = webService.redeemOffer(session.token, session.userId, "redeem", session.userId, id)
        }.asLiveData()
    }

    fun consumeOffer(id: Long): LiveData<OldResource<Offer>> {
        val session = getSession() ?: return AbsentLiveData.create()

        return object : NetworkResource<Offer>(appExecutors) {
            override fun saveCallResult(item: Offer) = dao.insert(item)

            // Consume shares the redeem endpoint; only the type field "consume" differs.
            override fun createCall(): LiveData<ApiResponse<Offer>> = webService.redeemOffer(session.token, session.userId, "consume", session.userId, id)
        }.asLiveData()
    }

    /**
     * Returns null when the preference is missing or fails isValidJSON, so Gson only parses
     * strings that passed that check.
     */
    fun getSession(): Session? {
        return storageUtils.preferences.getString("sessionKey2", null)?.takeIf { it.isValidJSON() }
                ?.let { Gson().fromJson(it, Session::class.java) }
    }
}
