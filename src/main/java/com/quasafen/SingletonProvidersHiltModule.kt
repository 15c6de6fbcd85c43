/*
 * Supplies the app-wide dependencies to Hilt's singleton component. One OkHttpClient with
 * 30-second connect and read timeouts feeds one Retrofit, whose base URL comes from apiBaseUrl;
 * every web service is a retrofit.create proxy over that Retrofit. Call adapters are tried in the
 * order added, RxJava3 before LiveData, and return types neither handles fall to Retrofit's
 * built-in Call support. One Room database, "quasafen.db", backs every DAO provider; if its schema
 * version changes with no migration supplied, Room drops and rebuilds the tables, discarding
 * stored rows. Preferences, the phone number utility and the unqualified Context all come from the
 * application context.
 */
package com.quasafen

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.quasafen.helpers.LiveDataCallAdapterFactory
import com.quasafen.modules.activities.repositories.ActivityDao
import com.quasafen.modules.authentication.repositories.SessionDao
import com.quasafen.modules.authentication.repositories.SessionWebService
import com.quasafen.modules.authentication.repositories.UserDao
import com.quasafen.modules.authentication.repositories.UserWebService
import com.quasafen.modules.events.repositories.EventDao
import com.quasafen.modules.general.repositories.GeneralWebService
import com.quasafen.modules.main.repositories.HelpersWebService
import com.quasafen.modules.main.repositories.LocationsWebService
import com.quasafen.modules.main.repositories.PagesWebService
import com.quasafen.modules.main.repositories.VersionDao
import com.quasafen.modules.main.repositories.VersionsWebService
import com.quasafen.modules.me.repositories.LeaderboardWebService
import com.quasafen.modules.me.repositories.MeWebService
import com.quasafen.modules.me.repositories.MedalsWebService
import com.quasafen.modules.offers.repositories.OfferDao
import com.quasafen.modules.organizers.repositories.OrganizersDao
import com.quasafen.modules.settings.repositories.LocationDao
import com.quasafen.modules.shop.repositories.ShopDao
import com.quasafen.modules.shop.repositories.ShopDaoOld
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import com.quasafen.sources.clients.Billplz2.BillplzWebService
import com.quasafen.sources.clients.stripe.StripeWebService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app-wide instances: network (OkHttp, Retrofit and the web services), the Room database and
 * its DAOs, the "quasafen" preferences and the phone number utility.
 */
@Module
@InstallIn(SingletonComponent::class)
object SingletonProvidersHiltModule {

    /** The API host: the backend stand-in on this machine (stubs/api). */
    const val DEFAULT_API_BASE_URL = "http://127.0.0.1:8089/"

    /** A system property that overrides the API base URL (tests start the stand-in on a free port). */
    const val API_BASE_URL_PROPERTY = "quasafen.api.base_url"

    fun apiBaseUrl(): String = System.getProperty(API_BASE_URL_PROPERTY) ?: DEFAULT_API_BASE_URL

    // NETWORK

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Web services return RxJava types (run on the io scheduler), plain Calls, or
     * LiveData<ApiResponse<T>> for the older ones.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(apiBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    // DATABASE

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "quasafen.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The DAO providers carry no scope, so Hilt calls them at every injection. Each asks the same
     * scoped AppDatabase, so all DAOs work on one database file, and the first DAO request is what
     * builds that database through provideAppDatabase.
     */
    @Provides
    fun provideActivityDao(db: AppDatabase): ActivityDao = db.activityDao()

    @Provides
    fun provideEventDao(db: AppDatabase): EventDao = db.eventDao()

    @Provides
    fun provideUserDao(db: AppDatabase): UserDao = db.userDao()

    @Provides
    fun provideSessionDao(db: AppDatabase): SessionDao = db.sessionDao()

    @Provides
    fun provideOrganizersDao(db: AppDatabase): OrganizersDao = db.organizersDao()

    @Provides
    fun provideShopDao(db: AppDatabase): ShopDao = db.shopDao()

    /**
     * A separate binding from ShopDao, though both come from the same AppDatabase instance; a
     * consumer gets whichever of the two types it declares.
     */
    @Provides
    fun provideShopDaoOld(db: AppDatabase): ShopDaoOld = db.shopDaoOld()

    @Provides
    fun provideOfferDao(db: AppDatabase): OfferDao = db.offerDao()

    @Provides
    fun provideVersionDao(db: AppDatabase): VersionDao = db.versionDao()

    @Provides
    fun provideLocationDao(db: AppDatabase): LocationDao = db.locationDao()

    // ANDROID

    /** The file StorageUtils reads ("sessionKey2" and the other stored objects). */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("quasafen", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePhoneNumberUtil(@ApplicationContext context: Context): PhoneNumberUtil =
        PhoneNumberUtil.createInstance(context)

    /** The unqualified Context that AlertDialogBuilder and LoadingDialog inject. */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    // WEB SERVICES (one provider each; parts add theirs below)

    @Provides
    fun provideSessionWebService(retrofit: Retrofit): SessionWebService = retrofit.create(SessionWebService::class.java)

    /**
     * Web service providers are unscoped, so every injection calls retrofit.create again and gets
     * a new proxy, while the Retrofit, its OkHttpClient and that client's connection pool stay
     * shared.
     */
    @Provides
    fun provideUserWebService(retrofit: Retrofit): UserWebService = retrofit.create(UserWebService::class.java)

    @Provides
    fun provideVersionsWebService(retrofit: Retrofit): VersionsWebService = retrofit.create(VersionsWebService::class.java)

    @Provides
    fun providePagesWebService(retrofit: Retrofit): PagesWebService = retrofit.create(PagesWebService::class.java)

    @Provides
    fun provideHelpersWebService(retrofit: Retrofit): HelpersWebService = retrofit.create(HelpersWebService::class.java)

    @Provides
    fun provideLocationsWebService(retrofit: Retrofit): LocationsWebService = retrofit.create(LocationsWebService::class.java)

    @Provides
    fun provideGeneralWebService(retrofit: Retrofit): GeneralWebService = retrofit.create(GeneralWebService::class.java)

    @Provides
    fun provideMeWebService(retrofit: Retrofit): MeWebService = retrofit.create(MeWebService::class.java)

    @Provides
    fun provideMedalsWebService(retrofit: Retrofit): MedalsWebService = retrofit.create(MedalsWebService::class.java)

    @Provides
    fun provideLeaderboardWebService(retrofit: Retrofit): LeaderboardWebService = retrofit.create(LeaderboardWebService::class.java)

    /**
     * The payment clients go through the same Retrofit as the rest, so relative paths in their
     * interfaces resolve against apiBaseUrl and use the same timeouts and Gson converter.
     */
    @Provides
    fun provideBillplzWebService(retrofit: Retrofit): BillplzWebService = retrofit.create(BillplzWebService::class.java)

    @Provides
    fun provideStripeWebService(retrofit: Retrofit): StripeWebService = retrofit.create(StripeWebService::class.java)

    /**
     * A method in ActivitiesWebService with a return type no adapter supports fails when that
     * method is first invoked, not here, because retrofit.create checks methods lazily unless
     * validateEagerly is set.
     */
    @Provides
    fun provideActivitiesWebService(retrofit: Retrofit): com.quasafen.modules.activities.repositories.ActivitiesWebService =
        retrofit.create(com.quasafen.modules.activities.repositories.ActivitiesWebService::class.java)

    /**
     * A distinct interface, so a distinct binding: injecting ActivitiesWebService never yields
     * this one, though both send requests to the same base URL.
     */
    @Provides
    fun provideActivitiesWebServiceOld(retrofit: Retrofit): com.quasafen.modules.activities.repositories.ActivitiesWebServiceOld =
        retrofit.create(com.quasafen.modules.activities.repositories.ActivitiesWebServiceOld::class.java)

    @Provides
    fun provideChallengesWebService(retrofit: Retrofit): com.quasafen.modules.challenges.repositories.ChallengesWebService =
        retrofit.create(com.quasafen.modules.challenges.repositories.ChallengesWebService::class.java)

    @Provides
    fun provideOrganizersWebService(retrofit: Retrofit): com.quasafen.modules.organizers.repositories.OrganizersWebService =
        retrofit.create(com.quasafen.modules.organizers.repositories.OrganizersWebService::class.java)

    @Provides
    fun provideOffersWebService(retrofit: Retrofit): com.quasafen.modules.offers.repositories.OffersWebService =
        retrofit.create(com.quasafen.modules.offers.repositories.OffersWebService::class.java)

    @Provides
    fun provideOldUserWebService(retrofit: Retrofit): com.quasafen.modules.authentication.repositories.OldUserWebService =
        retrofit.create(com.quasafen.modules.authentication.repositories.OldUserWebService::class.java)

    @Provides
    fun provideEventsWebService(retrofit: Retrofit): com.quasafen.modules.events.repositories.EventsWebService =
        retrofit.create(com.quasafen.modules.events.repositories.EventsWebService::class.java)

    @Provides
    fun provideShopWebService(retrofit: Retrofit): com.quasafen.modules.shop.repositories.ShopWebService =
        retrofit.create(com.quasafen.modules.shop.repositories.ShopWebService::class.java)

    @Provides
    fun provideShopWebServiceOld(retrofit: Retrofit): com.quasafen.modules.shop.repositories.ShopWebServiceOld =
        retrofit.create(com.quasafen.modules.shop.repositories.ShopWebServiceOld::class.java)

    /**
     * LocationsWebServiceOld comes from the settings package and is bound apart from
     * LocationsWebService above; each consumer receives whichever type it declares.
     */
    @Provides
    fun provideLocationsWebServiceOld(retrofit: Retrofit): com.quasafen.modules.settings.repositories.LocationsWebServiceOld =
        retrofit.create(com.quasafen.modules.settings.repositories.LocationsWebServiceOld::class.java)
}
