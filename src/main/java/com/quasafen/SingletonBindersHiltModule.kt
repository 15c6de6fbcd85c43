/*
 * Tells Hilt which concrete class to supply whenever code asks for one of these repository,
 * manager, helper or sign-in interfaces, across the application-wide SingletonComponent. Each
 * abstract @Binds function maps its single parameter type to its return type. Dagger writes no
 * body for these functions and builds the implementation through that class's own injectable
 * constructor. The mapping is resolved at compile time, so a missing @Inject constructor on an
 * implementation, or a second binding for the same interface, stops the build instead of failing
 * at runtime. The module holds no state and needs no call order.
 */
package com.quasafen

import com.quasafen.modules.activities.repositories.ActivitiesRepository
import com.quasafen.modules.activities.repositories.ActivitiesRepositoryImpl
import com.quasafen.modules.authentication.repositories.SessionRepository
import com.quasafen.modules.authentication.repositories.SessionRepositoryImpl
import com.quasafen.modules.authentication.repositories.UserRepository
import com.quasafen.modules.authentication.repositories.UserRepositoryImpl
import com.quasafen.modules.main.repositories.HelpersRepository
import com.quasafen.modules.main.repositories.HelpersRepositoryImpl
import com.quasafen.modules.main.repositories.LocationsRepository
import com.quasafen.modules.main.repositories.LocationsRepositoryImpl
import com.quasafen.modules.main.repositories.PagesRepository
import com.quasafen.modules.main.repositories.PagesRepositoryImpl
import com.quasafen.modules.main.repositories.VersionRepository
import com.quasafen.modules.main.repositories.VersionRepositoryImpl
import com.quasafen.modules.me.repositories.LeaderboardRepository
import com.quasafen.modules.me.repositories.LeaderboardRepositoryImpl
import com.quasafen.modules.me.repositories.MeRepository
import com.quasafen.modules.me.repositories.MeRepositoryImpl
import com.quasafen.modules.me.repositories.MedalsRepository
import com.quasafen.modules.me.repositories.MedalsRepositoryImpl
import com.quasafen.modules.shop.repositories.ShopRepository
import com.quasafen.modules.shop.repositories.ShopRepositoryImpl
import com.quasafen.sources.managers.AddressLocationManager
import com.quasafen.sources.managers.AddressLocationManagerImpl
import com.quasafen.sources.rx.RxImagePickerHelper
import com.quasafen.sources.rx.RxImagePickerHelperImpl
import com.quasafen.sources.rx.RxPermissionsHelper
import com.quasafen.sources.rx.RxPermissionsHelperImpl
import com.quasafen.sources.signIn.FacebookSignIn
import com.quasafen.sources.signIn.FacebookSignInImpl
import com.quasafen.sources.tracking.GarminHelper
import com.quasafen.sources.tracking.GarminHelperImpl
import com.quasafen.sources.tracking.MapMyRunHelper
import com.quasafen.sources.tracking.MapMyRunHelperImpl
import com.quasafen.sources.tracking.PolarHelper
import com.quasafen.sources.tracking.PolarHelperImpl
import com.quasafen.sources.tracking.StravaHelper
import com.quasafen.sources.tracking.StravaHelperImpl
import com.quasafen.sources.tracking.SuuntoHelper
import com.quasafen.sources.tracking.SuuntoHelperImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonBindersHiltModule {

    @Binds
    abstract fun bindSessionRepository(sessionRepositoryImpl: SessionRepositoryImpl):
            SessionRepository

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindPagesRepository(pagesRepositoryImpl: PagesRepositoryImpl):
            PagesRepository

    @Binds
    abstract fun bindLocationsRepository(locationsRepositoryImpl: LocationsRepositoryImpl):
            LocationsRepository


    @Binds
    abstract fun bindActivitiesRepository(activitiesRepositoryImpl: ActivitiesRepositoryImpl):
            ActivitiesRepository

    @Binds
    abstract fun bindVersionRepository(versionRepositoryImpl: VersionRepositoryImpl):
            VersionRepository

    @Binds
    abstract fun bindMeRepository(meRepository: MeRepositoryImpl): MeRepository

    @Binds
    abstract fun bindShopRepository(shopRepositoryImpl: ShopRepositoryImpl): ShopRepository


    /**
     * The implementation type must be a subtype of the returned interface, or Dagger rejects the
     * binding at compile time.
     */
    @Binds
    abstract fun bindRxPermissionsHelper(rxPermissionsHelperImpl: RxPermissionsHelperImpl):
            RxPermissionsHelper

    @Binds
    abstract fun bindRxImagePickerHelper(rxImagePickerHelperImpl: RxImagePickerHelperImpl):
            RxImagePickerHelper

    /**
     * The function name differs from the bound types, but Dagger keys the binding on
     * FacebookSignIn alone, so renaming the function changes nothing for consumers.
     */
    @Binds
    abstract fun bindFacebookClient(facebookClientImpl: FacebookSignInImpl): FacebookSignIn

    @Binds
    abstract fun bindLeaderboardRepository(leaderboardRepository: LeaderboardRepositoryImpl):
            LeaderboardRepository

    @Binds
    abstract fun bindMedalsRepository(medalsRepository: MedalsRepositoryImpl): MedalsRepository

    @Binds
    abstract fun bindHelpersRepository(helpersRepositoryImpl: HelpersRepositoryImpl):
            HelpersRepository

    @Binds
    abstract fun bindAddressLocationManager(addressLocationManagerImpl: AddressLocationManagerImpl):
            AddressLocationManager

    /**
     * The five tracking helpers below follow the same pattern: each interface gets exactly one
     * implementation, so adding another binding for any of them would be a duplicate-binding
     * error.
     */
    @Binds
    abstract fun bindStravaHelper(stravaHelperImpl: StravaHelperImpl): StravaHelper

    @Binds
    abstract fun bindSuuntoHelper(suuntoHelperImpl: SuuntoHelperImpl): SuuntoHelper

    @Binds
    abstract fun bindPolarHelper(polarHelperImpl: PolarHelperImpl): PolarHelper

    @Binds
    abstract fun bindMapMyRunHelper(mapMyRunHelperImpl: MapMyRunHelperImpl): MapMyRunHelper

    @Binds
    abstract fun bindGarminHelper(garminHelperImpl: GarminHelperImpl): GarminHelper
}
