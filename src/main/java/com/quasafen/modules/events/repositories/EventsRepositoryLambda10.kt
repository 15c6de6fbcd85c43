/*
 * An RxJava Function that captures every event filter and paging value at construction. When
 * applied, it calls repository.fetchEvents with those values and the incoming value as the
 * Session, and returns that result unchanged. This lets the search run only once a session value
 * arrives through an Rx chain.
 */
package com.quasafen.modules.events.repositories

import com.quasafen.modules.authentication.models.Session

class EventsRepositoryLambda10(private val repository: EventsRepository, private val items: List<*>?, private val page: Int?, private val pageSize: Int?, private val name: String?, private val description: String?, private val status: Int?, private val startTime: Long?, private val minAge: Int?, private val maxAge: Int?, private val gender: Int?, private val categoryId: Int?, private val startDate: Long?, private val endDate: Long?, private val registrationStart: Long?, private val registrationEnd: Long?, private val city: String?, private val state: String?, private val country: String?, private val latitude: Double?, private val longitude: Double?, private val radius: Double?, private val sortOrder: Int?, private val limit: Int?, private val offset: Int?, private val keyword: String?, private val tag: String?): io.reactivex.rxjava3.functions.Function<Any?, Any?> {
    override fun apply(session: Any?): Any? {
        // Arguments are passed in constructor order with the session last. The `as Session` cast
        // throws if the input is null or not a Session.
        return repository.fetchEvents(
            items,
            page,
            pageSize,
            name,
            description,
            status,
            startTime,
            minAge,
            maxAge,
            gender,
            categoryId,
            startDate,
            endDate,
            registrationStart,
            registrationEnd,
            city,
            state,
            country,
            latitude,
            longitude,
            radius,
            sortOrder,
            limit,
            offset,
            keyword,
            tag,
            session as Session
        )
    }
}
