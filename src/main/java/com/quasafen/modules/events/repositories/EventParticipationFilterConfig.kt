/*
 * Enumerates three filter choices: completed, ongoing and expired.
 */
package com.quasafen.modules.events.repositories

enum class EventParticipationFilterConfig {
    COMPLETED, ONGOING, EXPIRED
}
