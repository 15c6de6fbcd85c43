package com.quasafen.stubs.api;

import java.util.List;

/** Every part's routes, one line each (add yours here). */
final class RouteList {
    private RouteList() {
    }

    static List<Routes> all() {
        return List.of(
                new CoreRoutes(), // data: sessions, users, versions, pages, helpers, locations
                new ActivitiesChallengesRoutes(), // activities, challenges, organizers, offers
                new ShopRoutes(), // shop: merchandise/v1, v4/promos
                new MeRoutes(), // me, general: v4/me, leaderboard, medals, challenge help
                new PaymentsRoutes(), // payments: gateway stand-ins, v4/billplz, v4/stripe, merchandise/v1/payment/billplz
                new EventsBRoutes(), // events B: participants, signup orders, add-ons, checkout, transactions, teams (before A's v4/events/{id})
                new EventsAcRoutes() // events A and C: catalogue, search, tickets, progress, rankings
        );
    }
}
