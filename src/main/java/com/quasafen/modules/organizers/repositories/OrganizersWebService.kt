/*
 * Retrofit declarations for the organizer and organizer-review endpoints of the v4 API. The
 * organizer list and single-organizer reads each come in two forms. One returns observable
 * LiveData<ApiResponse<…>>; the other returns a plain Call for code that executes or enqueues the
 * request itself. Review writes send form-encoded bodies: POST creates a review, PATCH changes its
 * rating, text or report state, and DELETE removes it. Each write answers with the affected
 * review.
 */
package com.quasafen.modules.organizers.repositories

import androidx.lifecycle.LiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.models.OrganizerReview
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call takes the session token as the raw Authorization header. Retrofit leaves out null
 * query parameters and form fields.
 */
interface OrganizersWebService {
    /**
     * priority_country is sent to the server here, but the local DAO query has no matching filter,
     * so cached results are not ordered by it.
     */
    @GET("v4/organizers")
    fun organizers(@Header("Authorization") token: String,
                   @Query("is_featured") isFeatured: Int?,
                   @Query("featured_country") featuredCountry: String?,
                   @Query("location_country") locationCountry: String?,
                   @Query("priority_country") priorityCountry: String?): LiveData<ApiResponse<List<Organizer>>>

    @GET("v4/organizers")
    fun organizersCall(@Header("Authorization") token: String,
                       @Query("is_featured") isFeatured: Int?,
                       @Query("featured_country") featuredCountry: String?,
                       @Query("location_country") locationCountry: String?,
                       @Query("priority_country") priorityCountry: String?): Call<List<Organizer>>

    @GET("v4/organizers/{organizer_id}")
    fun organizer(@Header("Authorization") token: String,
                  @Path("organizer_id") id: Long): LiveData<ApiResponse<Organizer>>

    @GET("v4/organizers/{organizer_id}")
    fun organizerCall(@Header("Authorization") token: String,
                      @Path("organizer_id") id: Long): Call<Organizer>

    /**
     * limit may be null and is then left out of the URL; page_num is always sent.
     */
    @GET("v4/organizers/{organizer_id}/reviews")
    fun organizerReviews(@Header("Authorization") token: String,
                         @Path("organizer_id") organizerId: Long,
                         @Query("limit") limit: Int?,
                         @Query("page_num") pageNum: Int): LiveData<ApiResponse<List<OrganizerReview>>>

    /**
     * text may be null and is then omitted; organizer_id, event_id and rating are always in the
     * body.
     */
    @FormUrlEncoded
    @POST("v4/organizer_reviews")
    fun addOrganizerReview(@Header("Authorization") token: String,
                           @Field("organizer_id") organizerId: Long,
                           @Field("event_id") eventId: Long,
                           @Field("rating") rating: Float,
                           @Field("text") text: String?): LiveData<ApiResponse<OrganizerReview>>

    /**
     * All fields are nullable so a call sends only what changes. For example, isReported = 1 with
     * rating and text null sends just is_reported=1.
     */
    @FormUrlEncoded
    @PATCH("v4/organizer_reviews/{review_id}")
    fun editOrganizerReview(@Header("Authorization") token: String,
                            @Path("review_id") id: Long,
                            @Field("rating") rating: Float?,
                            @Field("text") text: String?,
                            @Field("is_reported") isReported: Int?): LiveData<ApiResponse<OrganizerReview>>

    /**
     * Only the review id in the path identifies the target; no body is sent.
     */
    @DELETE("v4/organizer_reviews/{review_id}")
    fun deleteOrganizerReview(@Header("Authorization") token: String,
                              @Path("review_id") id: Long): LiveData<ApiResponse<OrganizerReview>>
}
