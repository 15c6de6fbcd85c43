package com.quasafen

import androidx.room.RoomDatabase
import com.quasafen.modules.activities.repositories.ActivityDao
import com.quasafen.modules.authentication.repositories.SessionDao
import com.quasafen.modules.authentication.repositories.UserDao
import com.quasafen.modules.events.repositories.EventDao
import com.quasafen.modules.main.repositories.VersionDao
import com.quasafen.modules.offers.repositories.OfferDao
import com.quasafen.modules.organizers.repositories.OrganizersDao
import com.quasafen.modules.settings.repositories.LocationDao
import com.quasafen.modules.shop.repositories.ShopDao
import com.quasafen.modules.shop.repositories.ShopDaoOld

/**
 * Room implements each abstract DAO accessor. A new DAO needs an accessor here, or Room generates
 * no code to reach it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun activityDao() : ActivityDao
    abstract fun eventDao() : EventDao
    abstract fun userDao() : UserDao
    abstract fun sessionDao() : SessionDao
    abstract fun organizersDao() : OrganizersDao
    abstract fun shopDao() : ShopDao
    /**
     * ShopDao and ShopDaoOld are both exposed, so callers choose between two shop DAOs over one
     * database.
     */
    abstract fun shopDaoOld() : ShopDaoOld
    abstract fun offerDao() : OfferDao
    abstract fun versionDao() : VersionDao
    abstract fun locationDao() : LocationDao
}
