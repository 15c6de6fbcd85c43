/*
 * Drives an ad banner from a type pushed in through set. Each new type restarts a watch on the
 * user's country, and each new country reloads either the home or the shop banners. One shared
 * banner resource feeds both the image and link triples and the visibility flag, so a single
 * repository request serves both.
 */
package com.quasafen.modules.main.viewModels

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.quasafen.extensions.mapIfSuccess
import com.quasafen.extensions.mapNotNull
import com.quasafen.extensions.toVisibleOrGone
import com.quasafen.modules.authentication.repositories.OldUserRepository
import com.quasafen.modules.main.views.NavigableBannerFragment
import com.quasafen.modules.shop.models.Banner
import com.quasafen.modules.shop.repositories.ShopRepositoryOld
import com.quasafen.sources.repository.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AdsViewModel @Inject constructor(
    userRepository: OldUserRepository,
    private val shopRepository: ShopRepositoryOld
) : ViewModel() {

    /**
     * A PublishSubject keeps no value, so nothing downstream emits until set is called while
     * subscribed.
     */
    val type: PublishSubject<NavigableBannerFragment.BannerType> =
        PublishSubject.create<NavigableBannerFragment.BannerType>()

    val address: Observable<String> =
        type.switchMap {
            // User errors end the inner stream silently. Users whose location_id is null or 0 are
            // skipped, and location_country is then asserted non-null; repeats of the same country
            // cause no reload.
            userRepository.rxUser().onErrorComplete()
                .filter { it.location_id != null && it.location_id != 0L }
                .map { it.location_country!! }
                .distinctUntilChanged()
        }

    /**
     * The country only triggers the reload and its value is ignored. switchMap drops a pending
     * request when a new country arrives, and share lets both outputs use one subscription.
     */
    private val adImageResource: Observable<Resource<List<Banner>>> =
        address.withLatestFrom(type)
            .switchMap { (_, type) ->
                when (type) {
                    NavigableBannerFragment.BannerType.HOME -> shopRepository.rxGetHomeBanners()
                    NavigableBannerFragment.BannerType.SHOP -> shopRepository.rxGetShopBanners()
                }
            }
            .share()

    /**
     * Banners without an image are dropped. Example: image a, no link, type "external" gives (a,
     * null, false).
     */
    val adImageLinkPair =
        adImageResource.mapNotNull()
            .map { banner ->
                banner.filter { it.image != null }
                    .map { Triple(it.image!!, it.link?.let(Uri::parse), it.type == "internal") }
            }

    /**
     * The banner is visible only for a non-empty list; a null or empty list hides it.
     */
    val bannerVisibility =
        adImageResource.mapIfSuccess()
            .map { (!it.isNullOrEmpty()).toVisibleOrGone() }

    fun set(bannerType: NavigableBannerFragment.BannerType) {
        this.type.onNext(bannerType)
    }
}
