/*
 * Retrofit interface for the challenge endpoints under the v4.3 path, with every call taking the
 * Authorization header value as its token parameter. Two return styles are mixed: challengersCount
 * and challenges return LiveData<ApiResponse<...>>, which works only if the Retrofit instance has
 * a call adapter that produces LiveData. All other methods return a plain Call, which sends
 * nothing until the caller executes or enqueues it. Endpoints for one challenge put the
 * challengeId string into the {challenge_id} path segment, and Retrofit URL-encodes it.
 */
package com.quasafen.modules.challenges.repositories

import androidx.lifecycle.LiveData

import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.challenges.models.Challenge
import com.quasafen.modules.challenges.models.ChallengeCount
import com.quasafen.modules.challenges.models.ChallengeForm
import com.quasafen.modules.challenges.models.ChallengeWinner
import com.quasafen.modules.challenges.models.ChallengeWinnerPopup
import com.quasafen.modules.challenges.models.Challenger

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengesWebService {
    @GET("v4.3/challengers_total")
    fun challengersCount(@Header("Authorization") token: String): LiveData<ApiResponse<ChallengeCount>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for hasJoined
     * sends no has_joined filter at all.
     */
    @GET("v4.3/challenges")
    fun challenges(@Header("Authorization") token: String,
                   @Query("page_num") pageNum: Int,
                   @Query("page_size") pageSize: Int,
                   @Query("has_joined") hasJoined: Int?): LiveData<ApiResponse<List<Challenge>>>

    /**
     * Same endpoint and query as challenges; only the return type differs, so the caller chooses
     * when and on which thread the request runs.
     */
    @GET("v4.3/challenges")
    fun rxChallenges(@Header("Authorization") token: String,
                     @Query("page_num") pageNum: Int,
                     @Query("page_size") pageSize: Int,
                     @Query("has_joined") hasJoined: Int?): Call<List<Challenge>>

    @GET("v4.3/challenges/{challenge_id}/challengers")
    fun challengeParticipants(@Header("Authorization") token: String,
                              @Path("challenge_id") challengeId: String,
                              @Query("page_num") pageNum: Int,
                              @Query("page_size") pageSize: Int): Call<List<Challenger>>

    /**
     * Takes the same parameters as challengeParticipants and returns the same Challenger type,
     * only from the finishers path.
     */
    @GET("v4.3/challenges/{challenge_id}/finishers")
    fun challengeFinishers(@Header("Authorization") token: String,
                              @Path("challenge_id") challengeId: String,
                              @Query("page_num") pageNum: Int,
                              @Query("page_size") pageSize: Int): Call<List<Challenger>>

    /**
     * Returns the raw, unconverted ResponseBody, which the caller must read and close.
     */
    @GET("v4.3/challenges/{challenge_id}/tnc")
    fun challengeTerms(@Header("Authorization") token: String, @Path("challenge_id") challengeId: String): Call<ResponseBody>

    @GET("v4.3/challenges/{challenge_id}")
    fun challenge(@Header("Authorization") token: String, @Path("challenge_id") challengeId: String): Call<Challenge>

    /**
     * Sends a PATCH with no body to the same path that challenge() reads, and gets the updated
     * Challenge back.
     */
    @PATCH("v4.3/challenges/{challenge_id}")
    fun enterChallenge(@Header("Authorization") token: String,
                       @Path("challenge_id") challengeId: String): Call<Challenge>

    @GET("v4.3/challenges/{challenge_id}/winners")
    fun challengeWinners(@Header("Authorization") token: String,
                         @Path("challenge_id") challengeId: String): Call<List<ChallengeWinner>>

    @GET("v4.3/challenges/{challenge_id}/popup")
    fun getChallengeWinnerPopUp(@Header("Authorization") token: String,
                         @Path("challenge_id") challengeId: String): Call<ChallengeWinnerPopup>

    @GET("v4.3/challenges/{challenge_id}/winner_form")
    fun getChallengeForm(@Header("Authorization") token: String,
                         @Path("challenge_id") challengeId: String): Call<ChallengeForm>

    @Multipart
    @POST("v4.3/challenges/{challenge_id}/winner_form")
    fun postChallengeForm(@Header("Authorization") token: String,
                          @Path("challenge_id") challengeId: String,
                          @Part("name") name: RequestBody,
                          @Part("address1") address1: RequestBody,
                          @Part("address2") address2: RequestBody,
                          @Part("postcode") postcode: RequestBody,
                          @Part("city") city: RequestBody,
                          @Part("state") state: RequestBody,
                          @Part("country") country: RequestBody,
                          @Part("email") email: RequestBody,
                          @Part("phone") phone: RequestBody,
                          @Part("additional_questions") additionals: RequestBody,
                          @Part images: MutableList<MultipartBody.Part>,
                          @Part files: MutableList<MultipartBody.Part>): Call<Unit>
}
