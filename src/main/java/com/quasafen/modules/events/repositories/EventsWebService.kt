/*
 * Declares the Retrofit endpoints for the events backend; a Retrofit instance builds the
 * implementation at runtime, and nothing here holds state. Each method maps its arguments onto
 * path segments, query strings, form fields or multipart parts of one HTTP request. The return
 * type sets how the caller gets the result: a Call is executed or enqueued by the caller,
 * LiveData<ApiResponse> needs a LiveData call adapter, and Single or Completable need the RxJava 3
 * adapter on the same Retrofit instance. Several routes are declared twice, with a different
 * return type or extra filters, so a change to the server contract must be made in each twin.
 * Order routes are keyed by an order number string, while participations, transactions,
 * submissions and teams are keyed by numeric ids.
 */
package com.quasafen.modules.events.repositories

import androidx.lifecycle.LiveData

import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.events.models.ActiveEventParticipation
import com.quasafen.modules.events.models.AddOnsEntitlement
import com.quasafen.modules.events.models.CheckoutWrapper
import com.quasafen.modules.events.models.EticketTeam
import com.quasafen.modules.events.models.Event
import com.quasafen.modules.events.models.EventCategory
import com.quasafen.modules.events.models.EventDiscount
import com.quasafen.modules.events.models.EventFee
import com.quasafen.modules.events.models.EventGenre
import com.quasafen.modules.events.models.EventParticipant
import com.quasafen.modules.events.models.EventParticipation
import com.quasafen.modules.events.models.EventParticipationResult
import com.quasafen.modules.events.models.EventParticipationResultSplit
import com.quasafen.modules.events.models.EventPromotion
import com.quasafen.modules.events.models.EventReward
import com.quasafen.modules.events.models.EventSection
import com.quasafen.modules.events.models.EventSignupWrapper
import com.quasafen.modules.events.models.EventTeam
import com.quasafen.modules.events.models.EventTransaction
import com.quasafen.modules.events.models.LeaderBoardObject
import com.quasafen.modules.events.models.OrderNumberWrapper
import com.quasafen.modules.events.models.ParticipantRankingDetail
import com.quasafen.modules.events.models.SignupDetailWrapper
import com.quasafen.modules.events.models.SubmissionHistory
import com.quasafen.modules.shop.models.Parcel
import com.quasafen.sources.views.universalForm.EventAdditionalQuestion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Events, their content, signup, checkout, participations, leaderboards and teams. Every call but
 * the public event content carries the raw session token in the Authorization header.
 */
interface EventsWebService {

    // Events
    @GET("v4/events")
    fun eventsCall(
        @Header("Authorization") token: String,
        @Query("genre_ids") genreIds: String? = null,
        @Query("type") type: Int? = null,
        @Query("is_featured") featured: Int? = null,
        @Query("featured_country") featuredCountry: String? = null,
        @Query("featured_state") featuredState: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("radius") radius: Double? = null,
        @Query("early_bird") earlyBird: Int? = null,
        @Query("location_id") locationId: Long? = null,
        @Query("last_chance") lastChance: Int? = null,
        @Query("coming_soon") comingSoon: Int? = null,
        @Query("closed") closed: Int? = null,
        @Query("recent") recent: Int? = null,
        @Query("min_date") minDate: Long? = null,
        @Query("max_date") maxDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
        @Query("organizer_id") organizerId: Long? = null,
        @Query("key") key: String? = null,
        @Query("location_country") locationCountry: String? = null,
        @Query("exclude_location_country") excludeLocationCountry: String? = null,
        @Query("order_by_featured") orderByFeatured: Int? = null,
        @Query("order_by_recent") orderByRecent: Int? = null,
        @Query("order_by_date") orderByDate: Int? = null,
        @Query("priority_country") priorityCountry: String? = null
    ): Call<List<Event>>

    /**
     * Same endpoint and query parameters as eventsCall, delivered as LiveData instead of a Call,
     * so the two parameter lists have to be kept identical. Every filter defaults to null and
     * Retrofit drops null query values, so events(token, type = 1) sends only ?type=1.
     */
    @GET("v4/events")
    fun events(
        @Header("Authorization") token: String,
        @Query("genre_ids") genreIds: String? = null,
        @Query("type") type: Int? = null,
        @Query("is_featured") featured: Int? = null,
        @Query("featured_country") featuredCountry: String? = null,
        @Query("featured_state") featuredState: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("radius") radius: Double? = null,
        @Query("early_bird") earlyBird: Int? = null,
        @Query("location_id") locationId: Long? = null,
        @Query("last_chance") lastChance: Int? = null,
        @Query("coming_soon") comingSoon: Int? = null,
        @Query("closed") closed: Int? = null,
        @Query("recent") recent: Int? = null,
        @Query("min_date") minDate: Long? = null,
        @Query("max_date") maxDate: Long? = null,
        @Query("end_date") endDate: Long? = null,
        @Query("organizer_id") organizerId: Long? = null,
        @Query("key") key: String? = null,
        @Query("location_country") locationCountry: String? = null,
        @Query("exclude_location_country") excludeLocationCountry: String? = null,
        @Query("order_by_featured") orderByFeatured: Int? = null,
        @Query("order_by_recent") orderByRecent: Int? = null,
        @Query("order_by_date") orderByDate: Int? = null,
        @Query("priority_country") priorityCountry: String? = null
    ): LiveData<ApiResponse<List<Event>>>

    /**
     * Unlike the other lookups of one event, this overload sends no Authorization header. Each map
     * entry becomes an extra query parameter, and Retrofit throws before sending if the map holds
     * a null key or value.
     */
    @GET("v4/events/{id}")
    fun event(@Path("id") id: Long, @QueryMap query: HashMap<String, String>): LiveData<ApiResponse<Event>>

    /**
     * Authenticated lookup of one event by id; Kotlin picks this overload over the one above by
     * its leading String parameter.
     */
    @GET("v4/events/{id}")
    fun event(@Header("Authorization") token: String, @Path("id") id: Long): LiveData<ApiResponse<Event>>

    /**
     * Same request as the authenticated overload above, but as a Call that the caller runs with
     * execute() or enqueue().
     */
    @GET("v4/events/{id}")
    fun eventCall(@Header("Authorization") token: String, @Path("id") id: Long): Call<Event>

    /**
     * Retrofit percent-encodes a path value, including any slash, so a url of "city/run" is sent
     * as the single segment city%2Frun and cannot reach a deeper route.
     */
    @GET("v4/events/url/{url}")
    fun eventByUrl(@Header("Authorization") token: String, @Path("url") url: String): LiveData<ApiResponse<Event>>

    /**
     * Fees, and below it rewards and sections, are fetched by event id with no Authorization
     * header.
     */
    @GET("v4/events/{id}/fees")
    fun eventFees(@Path("id") id: Long): LiveData<ApiResponse<List<EventFee>>>

    @GET("v4/events/{id}/rewards")
    fun eventRewards(@Path("id") id: Long): LiveData<ApiResponse<List<EventReward>>>

    @GET("v4/events/{id}/sections")
    fun eventSections(@Path("id") id: Long): LiveData<ApiResponse<List<EventSection>>>

    /**
     * Looks up one category by its own id; the two routes below list the categories of an event,
     * and the two paths differ only in the order of their segments.
     */
    @GET("v4/events/categories/{id}")
    fun category(@Path("id") id: Long): LiveData<ApiResponse<EventCategory>>

    @GET("v4/events/{id}/categories")
    fun eventCategoriesCall(@Header("Authorization") token: String, @Path("id") eventId: Long): Call<List<EventCategory>>

    /**
     * Same request as eventCategoriesCall, as a Single that emits the list once or signals an
     * error, an HttpException for a non-2xx reply.
     */
    @GET("v4/events/{id}/categories")
    fun getEventCategories(@Header("Authorization") token: String, @Path("id") eventId: Long): Single<List<EventCategory>>

    @GET("v4/events/genres")
    fun eventGenres(@Header("Authorization") token: String): LiveData<ApiResponse<List<EventGenre>>>

    /**
     * The body type is Unit?, so no value is parsed from the reply, and callers can act only on
     * whether the request succeeded.
     */
    @GET("v4/events/{id}/can_review")
    fun canReview(@Header("Authorization") token: String, @Path("id") eventId: Long): LiveData<ApiResponse<Unit?>>

    /**
     * type and country are required and always sent; state defaults to null and is then left out
     * of the URL.
     */
    @GET("v4/events/promotions")
    fun eventsPromotionsCall(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("country") country: String,
        @Query("state") state: String? = null
    ): Call<List<EventPromotion>>

    // Signup and add-ons
    @GET("v4/events/{id}/categories/{category_id}/addons")
    fun eventAddOnsCall(
        @Header("Authorization") token: String,
        @Path("id") eventId: Long,
        @Path("category_id") categoryId: Long,
        @Query("type") type: String
    ): Call<List<AddOnsEntitlement>>

    /**
     * Sends one multipart part named addons whose content type and contents are set by whoever
     * builds the RequestBody. The order number is the same string key used by the order detail and
     * checkout routes.
     */
    @Multipart
    @POST("v4/events/orders/{order_number}/addons")
    fun addOnsPostCall(
        @Header("Authorization") token: String,
        @Path("order_number") orderNumber: String,
        @Part("addons") addOns: RequestBody
    ): Call<OrderNumberWrapper>

    /**
     * Fetches the extra signup questions for one category of an event, without an Authorization
     * header.
     */
    @GET("v4/events/{id}/categories/{category_id}/questions")
    fun eventAdditionalQuestionsCall(
        @Path("id") eventId: Long,
        @Path("category_id") categoryId: Long
    ): Call<List<EventAdditionalQuestion>>

    /**
     * Each scalar value travels as its own named multipart part built by the caller. The images
     * and attachments lists carry no name in their annotations, so each MultipartBody.Part must
     * carry its own, and an empty list adds no parts. teamId defaults to null, and a null part is
     * omitted, so a signup without a team sends no team_id.
     */
    @Multipart
    @POST("v4/events/participations")
    fun eventParticipantsSignupCall(
        @Header("Authorization") token: String,
        @Part("event_id") eventId: RequestBody,
        @Part("category_id") categoryId: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part("is_postpaid") isPostpaid: RequestBody,
        @Part("participants") participants: RequestBody,
        @Part images: List<MultipartBody.Part>,
        @Part attachments: List<MultipartBody.Part>,
        @Part("team_id") teamId: RequestBody? = null
    ): Call<EventSignupWrapper>

    /**
     * Lists participant profiles; the POST below creates one on the same collection path.
     */
    @GET("v4/events/participants")
    fun eventParticipantsCall(@Header("Authorization") token: String): Call<List<EventParticipant>>

    /**
     * Creates a participant profile from form fields. Every field is nullable, and Retrofit leaves
     * a null field out of the encoded body, so a call with only fullName set sends just full_name.
     */
    @POST("v4/events/participants")
    @FormUrlEncoded
    fun addEventParticipantCall(
        @Header("Authorization") token: String,
        @Field("full_name") fullName: String?,
        @Field("nric_passport") nricPassport: String?,
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("gender") gender: String?,
        @Field("nationality") nationality: String?,
        @Field("address") address: String?,
        @Field("postcode") postcode: String?,
        @Field("city") city: String?,
        @Field("country") country: String?,
        @Field("state") state: String?,
        @Field("email") email: String?,
        @Field("contact_number") contactNumber: String?,
        @Field("emergency_contact_name") emergencyContactName: String?,
        @Field("emergency_contact_number") emergencyContactNumber: String?,
        @Field("relation_emergency") relationEmergency: String?,
        @Field("blood_type") bloodType: String?,
        @Field("medical_conditions") medicalConditions: String?,
        @Field("tshirt_size") tshirtSize: String?
    ): Call<EventParticipant>

    /**
     * Updates one participant profile by id with POST and the same field set as the create call. A
     * null field is omitted, so the server receives only the fields that were given.
     */
    @POST("v4/events/participants/{id}")
    @FormUrlEncoded
    fun updateEventParticipantCall(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Field("full_name") fullName: String?,
        @Field("nric_passport") nricPassport: String?,
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("gender") gender: String?,
        @Field("nationality") nationality: String?,
        @Field("address") address: String?,
        @Field("postcode") postcode: String?,
        @Field("city") city: String?,
        @Field("country") country: String?,
        @Field("state") state: String?,
        @Field("email") email: String?,
        @Field("contact_number") contactNumber: String?,
        @Field("emergency_contact_name") emergencyContactName: String?,
        @Field("emergency_contact_number") emergencyContactNumber: String?,
        @Field("relation_emergency") relationEmergency: String?,
        @Field("blood_type") bloodType: String?,
        @Field("medical_conditions") medicalConditions: String?,
        @Field("tshirt_size") tshirtSize: String?
    ): Call<EventParticipant>

    // Checkout and payment
    @GET("v4/events/orders/{order_number}")
    fun eventSignupDetail(
        @Header("Authorization") token: String,
        @Path("order_number") orderNumber: String
    ): LiveData<ApiResponse<SignupDetailWrapper>>

    /**
     * Both query values are optional and dropped when null. For example, a discountCode of "X"
     * with no payment service requests orders/{order_number}/checkout?discount_code=X.
     */
    @GET("v4/events/orders/{order_number}/checkout")
    fun eventCheckout(
        @Header("Authorization") token: String,
        @Path("order_number") orderNumber: String,
        @Query("payment_service_id") paymentServiceId: Long? = null,
        @Query("discount_code") discountCode: String? = null
    ): LiveData<ApiResponse<CheckoutWrapper>>

    /**
     * code is required and sent as ?code=. The body is typed as a nullable EventDiscount, so a
     * successful reply may carry no discount object.
     */
    @GET("v4/events/orders/{order_number}/discounts")
    fun eventDiscounts(
        @Header("Authorization") token: String,
        @Path("order_number") orderNumber: String,
        @Query("code") code: String
    ): LiveData<ApiResponse<EventDiscount?>>

    /**
     * Creates a transaction from form fields. The amounts are passed as strings, so their
     * formatting is up to the caller. sub_type and the nullable ids, discounts and shipping cost
     * are dropped when null. Float values are written with toString, so 2.5f is sent as 2.5.
     */
    @POST("v4/events/transactions")
    @FormUrlEncoded
    fun startTransaction(
        @Header("Authorization") token: String,
        @Field("final_amount") finalAmount: String,
        @Field("amount") amount: String,
        @Field("type") type: String,
        @Field("sub_type") subType: String?,
        @Field("currency") currency: String,
        @Field("local_transaction_number") localTransactionNumber: String,
        @Field("discount_id") discountId: Long?,
        @Field("early_bird_id") earlyBirdId: Long?,
        @Field("early_bird_discount") earlyBirdDiscount: Float?,
        @Field("discount") discount: Float?,
        @Field("shipping_cost") shippingCost: Float?
    ): LiveData<ApiResponse<EventTransaction>>

    /**
     * Changes only the status of an existing transaction, sent as a single form field with PATCH.
     * The body is read as Unit, so only success or failure reaches the caller.
     */
    @PATCH("v4/events/transactions/{id}")
    @FormUrlEncoded
    fun patchTransaction(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Field("status") status: String
    ): LiveData<ApiResponse<Unit>>

    // Participations and results
    @GET("v4/events/participations/{id}")
    fun eventParticipation(@Header("Authorization") token: String, @Path("id") id: Long): LiveData<ApiResponse<EventParticipation>>

    /**
     * Same route as the overload above with user_id added as a query. The order of the parameters
     * does not affect the URL, and the path id is still the participation id.
     */
    @GET("v4/events/participations/{id}")
    fun eventParticipation(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Path("id") id: Long
    ): LiveData<ApiResponse<EventParticipation>>

    /**
     * Same request as the first eventParticipation overload, as a Call that the caller executes or
     * enqueues.
     */
    @GET("v4/events/participations/{id}")
    fun eventParticipationCall(@Header("Authorization") token: String, @Path("id") id: Long): Call<EventParticipation>

    /**
     * userId and participantUserId are always sent. The paging, participation, type, date range,
     * event, grouping and additionals filters default to null and are then omitted. The Long date
     * bounds go out as plain numbers.
     */
    @GET("v4/events/participations")
    fun eventParticipationsCall(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Query("participant_user_id") participantUserId: Long,
        @Query("page_num") pageNum: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("is_participating") isParticipating: Int? = null,
        @Query("type") type: Int? = null,
        @Query("date_from") dateFrom: Long? = null,
        @Query("date_to") dateTo: Long? = null,
        @Query("event_id") eventId: Long? = null,
        @Query("group_by_event") groupByEvent: Int? = null,
        @Query("with_additionals") withAdditionals: Int? = null
    ): Call<List<EventParticipation>>

    /**
     * Sets auto tracking on one participation through a form-encoded PATCH; the integer is sent as
     * given, so 1 becomes auto_tracking=1.
     */
    @PATCH("v4/events/participations/{id}")
    @FormUrlEncoded
    fun updateEventParticipation(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Field("auto_tracking") autoTracking: Int
    ): Call<EventParticipation>

    /**
     * event_participation_id is always sent, while distance, steps, distance_unit and duration are
     * optional parts left out when null. The images must be parts that carry their own names, as
     * in the signup call.
     */
    @Multipart
    @POST("v4/events/participations/progress")
    fun postEventParticipationProgress(
        @Header("Authorization") token: String,
        @Part("event_participation_id") eventParticipationId: RequestBody,
        @Part("distance") distance: RequestBody?,
        @Part("steps") steps: RequestBody?,
        @Part images: List<MultipartBody.Part>,
        @Part("distance_unit") distanceUnit: RequestBody?,
        @Part("duration") duration: RequestBody?
    ): Call<SubmissionHistory>

    /**
     * Lists the submissions of one participation. The route below fetches a single submission by
     * its own id and needs a type query.
     */
    @GET("v4/events/participations/{id}/submissions")
    fun getEventParticipationSubmissionHistories(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Call<List<SubmissionHistory>>

    @GET("v4/events/submissions/{id}")
    fun getEventParticipationSubmissionHistory(
        @Header("Authorization") token: String,
        @Path("id") id: Long,
        @Query("type") type: String
    ): Call<SubmissionHistory>

    /**
     * Filters results by user, and optionally by event or participation, with paging. Unlike
     * eventParticipationResults below, it takes event_id but no participant_user_id.
     */
    @GET("v4/events/results")
    fun eventParticipationResultsCall(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Query("page_num") pageNum: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("event_id") eventId: Long? = null,
        @Query("participation_id") participationId: Long? = null
    ): LiveData<ApiResponse<List<EventParticipationResult>>>

    /**
     * Here participant_user_id is required alongside user_id, while paging and participation_id
     * stay optional.
     */
    @GET("v4/events/results")
    fun eventParticipationResults(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Query("participant_user_id") participantUserId: Long,
        @Query("page_num") pageNum: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("participation_id") participationId: Long? = null
    ): LiveData<ApiResponse<List<EventParticipationResult>>>

    /**
     * Both user_id and athlete_id are required queries, so this route has no optional filters.
     */
    @GET("v4/events/results/splits")
    fun eventParticipationResultSplits(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Query("athlete_id") athleteId: Long
    ): LiveData<ApiResponse<List<EventParticipationResultSplit>>>

    /**
     * Requires both user_id and the Int type; no value on this route is optional.
     */
    @GET("v4/events/participations/active")
    fun getActiveRun(
        @Header("Authorization") token: String,
        @Query("user_id") userId: Long,
        @Query("type") type: Int
    ): Call<List<ActiveEventParticipation>>

    /**
     * The body is typed as a nullable Parcel, so callers must handle a successful reply that
     * carries no parcel.
     */
    @GET("v4/events/participations/{id}/shipping")
    fun getShippingInfo(@Header("Authorization") token: String, @Path("id") participationId: Long): Call<Parcel?>

    // Leaderboards and teams
    @GET("v4/events/{id}/leaderboards")
    fun eventLeaderBoardList(@Header("Authorization") token: String, @Path("id") eventId: Long): LiveData<ApiResponse<LeaderBoardObject>>

    /**
     * Fetches one page of rankings for one leaderboard of an event. Entries of additionalParam are
     * appended after the fixed queries, and Retrofit does not merge keys, so a map holding
     * page_num would send that parameter twice.
     */
    @GET("v4/events/{id}/leaderboards/{leaderboard_id}")
    fun eventWeeklyLeaderBoard(
        @Header("Authorization") token: String,
        @Path("id") eventId: Long,
        @Path("leaderboard_id") leaderBoardId: Int,
        @Query("user_id") userId: Long,
        @Query("event_participation_id") eventParticipationId: Long,
        @Query("page_num") pageNum: Int,
        @QueryMap additionalParam: HashMap<String, String>
    ): Call<List<ParticipantRankingDetail>>

    /**
     * Creates a team from multipart parts. password and image are optional and omitted when null,
     * and the image part must carry its own name. The Single emits the created team or an error.
     */
    @Multipart
    @POST("v4/events/teams")
    fun postEventTeam(
        @Header("Authorization") token: String,
        @Part("event_id") eventId: RequestBody,
        @Part("category_id") categoryId: RequestBody,
        @Part("name") name: RequestBody,
        @Part("password") password: RequestBody?,
        @Part image: MultipartBody.Part?
    ): Single<EventTeam>

    /**
     * Lists the teams of one event as a Single that emits once.
     */
    @GET("v4/events/{id}/teams")
    fun getEventTeams(@Header("Authorization") token: String, @Path("id") eventId: Long): Single<List<EventTeam>>

    /**
     * The Completable completes on a 2xx reply and fails with an HttpException otherwise; nothing
     * is read from the body. A null password is omitted, so checking a team without a password
     * sends an empty form body.
     */
    @POST("v4/events/teams/{id}/check")
    @FormUrlEncoded
    fun postCheckTeam(
        @Header("Authorization") token: String,
        @Path("id") teamId: Long,
        @Field("password") password: String?
    ): Completable

    /**
     * Looks up the team tied to one participation, so the path takes a participation id rather
     * than a team id.
     */
    @GET("v4/events/participations/{id}/team")
    fun getEticketTeam(@Header("Authorization") token: String, @Path("id") participationId: Long): Single<EticketTeam>
}
