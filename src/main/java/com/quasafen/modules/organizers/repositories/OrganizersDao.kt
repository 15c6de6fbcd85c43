/*
 * Room access to the cached organizers and organizer_reviews tables. Every insert replaces any row
 * with the same primary key, so saving freshly fetched data overwrites the old copy. Reads return
 * LiveData that Room re-runs when the table changes. organizers() builds its WHERE clause at run
 * time and sends it through organizersRaw, whose observedEntities tie that result to the
 * organizers table so it still refreshes.
 */
package com.quasafen.modules.organizers.repositories

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.quasafen.modules.organizers.models.Organizer
import com.quasafen.modules.organizers.models.OrganizerReview

@Dao
abstract class OrganizersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrganizer(organizer: Organizer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrganizers(organizers: List<Organizer>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrganizerReviews(organizerReviews: List<OrganizerReview>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrganizerReview(organizerReview: OrganizerReview)

    /**
     * Deleted or inactive organizers are excluded, so the LiveData carries no organizer for such
     * an id.
     */
    @Query("SELECT * FROM organizers WHERE id == :organizerId and is_deleted = 0 and is_active = 1")
    abstract fun organizer(organizerId: Long): LiveData<Organizer>

    /**
     * Newest reviews first, capped at limit rows; limit 3, for example, yields the three latest
     * non-deleted reviews of that organizer.
     */
    @Query("SELECT * FROM organizer_reviews WHERE organizer_id == :organizerId AND is_deleted == 0  order by date desc limit :limit ")
    abstract fun organizerReviews(organizerId: Long, limit: Int): LiveData<List<OrganizerReview>>

    @RawQuery(observedEntities = [Organizer::class])
    abstract fun organizersRaw(query: SupportSQLiteQuery): LiveData<List<Organizer>>

    /**
     * Active, not deleted organizers; each filter that is given narrows the rows (featured_countries
     * is a list of country names, so it is matched as a part of it).
     */
    open fun organizers(isFeatured: Int?, featuredCountry: String?, locationCountry: String?): LiveData<List<Organizer>> {
        // Each given filter appends a clause with one ? and pushes its value onto args in the same
        // order, keeping placeholders and arguments aligned.
        val sql = StringBuilder("SELECT * FROM organizers WHERE is_deleted = 0 AND is_active = 1")
        val args = mutableListOf<Any>()
        if (isFeatured != null) {
            sql.append(" AND is_featured = ?")
            args.add(isFeatured)
        }
        if (featuredCountry != null) {
            sql.append(" AND featured_countries LIKE ?")
            // Wrapped in % for a substring match anywhere in the stored list; for example, "Kenya"
            // becomes "%Kenya%".
            args.add("%$featuredCountry%")
        }
        if (locationCountry != null) {
            sql.append(" AND location_country = ?")
            args.add(locationCountry)
        }
        // With all three filters null the query has no placeholders, args is empty, and every
        // active, non-deleted organizer is returned.
        return organizersRaw(SimpleSQLiteQuery(sql.toString(), args.toTypedArray()))
    }
}
