/*
 * Maps each MobileServices interface to its Impl class in the application-wide singleton
 * component, so code that injects an interface receives the Impl instead. These methods only
 * delegate. Dagger must be able to build each Impl, for example through an @Inject constructor, or
 * the graph fails to compile. The bindings carry no scope annotation, so whether consumers share
 * one instance depends on how each Impl is annotated.
 */
package com.quasafen

import com.quasafen.mobileServices.MobileServicesAds
import com.quasafen.mobileServices.MobileServicesAdsImpl
import com.quasafen.mobileServices.MobileServicesAnalytics
import com.quasafen.mobileServices.MobileServicesAnalyticsImpl
import com.quasafen.mobileServices.MobileServicesDynamicLinks
import com.quasafen.mobileServices.MobileServicesDynamicLinksImpl
import com.quasafen.mobileServices.MobileServicesFitness
import com.quasafen.mobileServices.MobileServicesFitnessImpl
import com.quasafen.mobileServices.MobileServicesInstanceId
import com.quasafen.mobileServices.MobileServicesInstanceIdImpl
import com.quasafen.mobileServices.MobileServicesLocationServices
import com.quasafen.mobileServices.MobileServicesLocationServicesImpl
import com.quasafen.mobileServices.MobileServicesSignIn
import com.quasafen.mobileServices.MobileServicesSignInImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GoogleSingletonBindersHiltModule {
    @Binds
    abstract fun bindMobileServicesAds(mobileServicesAdsImpl: MobileServicesAdsImpl): MobileServicesAds

    @Binds
    abstract fun bindMobileServicesAnalytics(mobileServicesAnalyticsImpl: MobileServicesAnalyticsImpl): MobileServicesAnalytics

    @Binds
    abstract fun bindMobileServicesDynamicLinks(mobileServicesDynamicLinks: MobileServicesDynamicLinksImpl): MobileServicesDynamicLinks

    @Binds
    abstract fun bindMobileServicesFitness(mobileServicesFitnessImpl: MobileServicesFitnessImpl): MobileServicesFitness

    @Binds
    abstract fun bindMobileServicesInstanceId(mobileServicesInstanceId: MobileServicesInstanceIdImpl): MobileServicesInstanceId

    @Binds
    abstract fun bindMobileServicesLocationServices(mobileServicesLocationServicesImpl: MobileServicesLocationServicesImpl): MobileServicesLocationServices

    /**
     * Each interface may be bound only once in SingletonComponent. A second binding for any of
     * these types elsewhere in that component is a duplicate-binding error.
     */
    @Binds
    abstract fun bindMobileServicesSignIn(mobileServicesSignInImpl: MobileServicesSignInImpl): MobileServicesSignIn
}
