/*
 * Holds fixed strings as compile-time constants, split into four nested objects: event names in
 * lower snake_case, human-readable screen titles, parameter keys, and a pair of plain values.
 * Nothing here runs or holds state. Because each member is a const val, its string is inlined into
 * every place that reads it, so an edit takes effect only in code compiled afterwards. Event and
 * screen entries mostly come in matching pairs, for example EVENT.LOGIN_VIEW with SCREEN.LOGIN,
 * but the pairing exists only in the naming and nothing checks it.
 */
package com.quasafen.assets

object AnalyticsValues {

    /**
     * Event names are lower snake_case. Where a flow has both an action and a screen, the action
     * entry (such as SIGNUP = "sign_up") sits next to a _VIEW entry that adds "_view" to a related
     * stem. Any reader of these constants gets the string value, not the constant name, and
     * several values drop or change the prefix of their name.
     */
    object EVENT {

        const val SIGNUP = "sign_up"
        const val SIGNUP_VIEW = "sign_up_view"

        const val LOGIN = "login"
        const val LOGIN_VIEW = "login_view"

        const val FORGOT_PASSWORD = "forgot_password"
        const val FORGOT_PASSWORD_VIEW = "forgot_password_view"

        /**
         * The MAIN_ prefix exists only in the constant names, and the values start at the noun, so
         * MAIN_TERMS_VIEW yields "terms_view".
         */
        const val MAIN_VERIFY_PHONE_VIEW = "verify_phone_view"
        const val MAIN_TERMS_VIEW = "terms_view"
        const val MAIN_DEEP_LINK = "deep_link"

        const val ME_VIEW = "me_view"
        const val ME_LOGOUT = "logout"
        /**
         * Name and value diverge here: ME_SETTINGS_VIEW holds "profile_details_view", which
         * matches SCREEN.ME_SETTINGS = "Profile Details" rather than the word settings, and
         * ME_LOGOUT above holds just "logout".
         */
        const val ME_SETTINGS_VIEW = "profile_details_view"
        const val ME_EDIT_EMAIL_VIEW = "edit_email_view"
        const val ME_EDIT_PROFILE_VIEW = "edit_profile_view"
        const val ME_EDIT_PHONE_VIEW = "edit_phone_view"
        const val ME_RESET_PASSWORD_VIEW = "reset_password_view"

        const val HOME_VIEW = "home_view"

        const val EVENTS_SEARCH_VIEW = "events_search_view"
        const val EVENTS_VIEW = "events_view"
        const val EVENTS_GENRES_VIEW = "events_genres_view"

        const val EVENT_VIEW = "event_view"
        const val EVENT_FEES_VIEW = "event_fees_view"
        const val EVENT_REWARDS_VIEW = "event_rewards_view"

        const val EVENT_SIGNUP = "event_signup"
        const val EVENT_SIGNUP_PAID = "event_signup_paid"

        const val EVENT_SIGNUP_VIEW = "event_signup_view"
        const val EVENT_SIGNUP_PAYMENT_VIEW = "event_signup_payment_view"
        const val EVENT_SIGNUP_COMPLETE_VIEW = "event_signup_complete_view"

        const val ORGANIZERS_VIEW = "organizers_view"
        const val ORGANIZER_VIEW = "organizer_view"

        const val ORGANIZER_REVIEWS_VIEW = "organizer_reviews_view"
        const val ORGANIZER_REVIEW_VIEW = "organizer_review_view"

        const val AUTHENTICATION_VIEW = "authentication_view"

        const val SETUP_APPS_VIEW = "setup_apps_view"
        const val SETUP_NAME = "setup_name"
        const val SETUP_NAME_VIEW = "setup_name_view"
        const val SETUP_EMAIL = "setup_email"
        const val SETUP_EMAIL_VIEW = "setup_email_view"
        const val SETUP_PHONE = "setup_phone"
        const val SETUP_PHONE_VIEW = "setup_phone_view"
        const val SETUP_GENDER = "setup_gender"
        const val SETUP_GENDER_VIEW = "setup_gender_view"
        const val SETUP_BIRTHDAY = "setup_birthday"
        const val SETUP_BIRTHDAY_VIEW = "setup_birthday_view"
        /**
         * The value spells out "weight_and_height" although the constant name shortens it to
         * WEIGHT_HEIGHT, and the same holds for SCREEN.SETUP_WEIGHT_HEIGHT.
         */
        const val SETUP_WEIGHT_HEIGHT = "setup_weight_and_height"
        const val SETUP_WEIGHT_HEIGHT_VIEW = "setup_weight_and_height_view"
        /**
         * SETUP_LOCATION_VIEW and SETUP_APPS_VIEW have no matching action entry, unlike the other
         * setup steps.
         */
        const val SETUP_LOCATION_VIEW = "setup_location_view"
        const val SETUP_PROFILE_PIC = "setup_profile_pic"
        const val SETUP_PROFILE_PIC_VIEW = "setup_profile_pic_view"

        const val ETICKETS_VIEW = "etickets_view"
        const val ETICKET_VIEW = "eticket_view"

        const val ETICKETS_VIRTUAL_EVENT_VIEW = "etickets_virtual_event_view"

        const val ETICKETS_VIRTUAL_EVENT_LEADERBOARD_VIEW = "etickets_virtual_event_leaderboard_view"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION_VIEW = "etickets_virtual_event_submission_view"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION_HISTORY_VIEW = "etickets_virtual_event_submission_history_view"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION_DETAILS_VIEW = "etickets_virtual_event_submission_details_view"

        const val ETICKET_EBIB_VIEW = "eticket_ebib_view"
        const val ETICKET_ECERT_VIEW = "eticket_ecert_view"
        const val ETICKET_RESULT_VIEW = "eticket_result_view"

        const val ACTIVITIES_VIEW = "activities_view"
        /**
         * Unlike the rest of this group, the steps and track values carry no "activities_" prefix,
         * so ACTIVITIES_TRACK_VIEW is "track_view" while ACTIVITIES_WORKOUT_VIEW is
         * "activities_workout_view".
         */
        const val ACTIVITIES_STEPS = "steps"
        const val ACTIVITIES_TRACK = "track"
        const val ACTIVITIES_TRACK_VIEW = "track_view"
        const val ACTIVITIES_WORKOUT_VIEW = "activities_workout_view"
        const val ACTIVITIES_WORKOUT_ANALYSIS_VIEW = "activities_workout_analysis_view"

        const val LOCATIONS_EXPLORE_VIEW = "locations_explore_view"

        const val SHOP_VIEW = "shop_view"

        const val OFFERS_VIEW = "offers_view"
        const val OFFER_VIEW = "offer_view"
        const val OFFER_USE = "offer_use"
        const val OFFER_REDEEM = "offer_redeem"
        const val OFFER_COPY = "offer_copy"

        const val MY_OFFERS_VIEW = "my_offers_view"

        const val SHOP_PRODUCT_VIEW = "shop_product_view"
        const val SHOP_CART_VIEW = "shop_cart_view"
        const val SHOP_CHECKOUT_VIEW = "shop_checkout_view"
        const val SHOP_ORDER_VIEW = "shop_order_view"
        const val SHOP_ORDERS_VIEW = "shop_orders_view"
        const val SHOP_PURCHASE = "shop_purchase"

        const val MY_CHALLENGES_VIEW = "my_challenges_view"
        const val CHALLENGE_ENTER_VIEW = "challenge_enter_view"
        const val CHALLENGE_PARTICIPANTS_VIEW = "challenge_participants_view"
        const val CHALLENGE_FINISHERS_VIEW = "challenge_finishers_view"
        const val CHALLENGE_HELP_VIEW = "challenge_help_view"
        const val CHALLENGE_TERMS_VIEW = "challenge_terms_view"
        const val CHALLENGE_VIEW = "challenge_view"
        const val CHALLENGES_VIEW = "challenges_view"
        const val CHALLENGE_ENTER = "challenge_enter"
    }

    /**
     * Screen titles use title-cased, space-separated words instead of snake_case. ME and SHOP are
     * the only all-upper-case entries, so a new title has to copy the exact case, spacing and
     * hyphens of the one it pairs with.
     */
    object SCREEN {

        const val SIGNUP = "Signup"

        const val LOGIN = "Login"

        const val FORGOT_PASSWORD = "Forgot Password"

        const val MAIN_VERIFY_PHONE = "Verify Phone"
        const val MAIN_TERMS = "Terms"

        const val ME = "ME"
        const val ME_SETTINGS = "Profile Details"
        const val ME_EDIT_EMAIL = "Edit Email"
        const val ME_EDIT_PROFILE = "Edit Profile"
        const val ME_EDIT_PHONE = "Edit Phone"
        const val ME_RESET_PASSWORD = "Reset Password"

        const val HOME = "Home"

        const val EVENTS_SEARCH = "Events Search"
        const val EVENTS = "Events"
        const val EVENTS_GENRES = "Events Genres"

        const val EVENT = "Event"
        const val EVENT_FEES = "Event Fees"
        const val EVENT_REWARDS = "Event Rewards"

        const val EVENT_SIGNUP = "Event Signup"
        const val EVENT_SIGNUP_PAYMENT = "Event Signup Payment"
        const val EVENT_SIGNUP_COMPLETE = "Event Signup Complete"

        const val ORGANIZERS = "Organizers"
        const val ORGANIZER = "Organizer"

        const val ORGANIZER_REVIEWS = "Organizer Reviews"
        const val ORGANIZER_REVIEW = "Organizer Review"

        const val AUTHENTICATION = "Authentication"

        const val SETUP_APPS = "Setup Apps"
        const val SETUP_NAME = "Setup Name"
        const val SETUP_EMAIL = "Setup Email"
        const val SETUP_PHONE = "Setup Phone"
        const val SETUP_GENDER = "Setup Gender"
        const val SETUP_BIRTHDAY = "Setup Birthday"
        const val SETUP_WEIGHT_HEIGHT = "Setup Weight and Height"
        const val SETUP_LOCATION = "Setup Location"
        const val SETUP_PROFILE_PICTURE = "Setup Profile Picture"

        /**
         * Hyphenation differs between entries: the ticket list and the single ticket read
         * "E-Tickets" and "E-Ticket", while the virtual-event titles below begin with "Eticket",
         * so a text search for one form misses the other.
         */
        const val ETICKETS = "E-Tickets"
        const val ETICKET = "E-Ticket"

        const val ETICKETS_VIRTUAL_EVENT = "Eticket Virtual Event"

        const val ETICKETS_VIRTUAL_EVENT_LEADERBOARD = "Eticket Virtual Event Leaderboard"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION = "Eticket Virtual Event Submission"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION_HISTORY = "Eticket Virtual Event Submission History"
        const val ETICKETS_VIRTUAL_EVENT_SUBMISSION_DETAILS = "Eticket Virtual Event Submission Details"

        const val ETICKET_EBIB = "E-Ticket E-Bib"
        const val ETICKET_ECERT = "E-Ticket E-Cert"
        const val ETICKET_RESULT = "E-Ticket Result"

        const val ACTIVITIES = "Activities"
        const val ACTIVITIES_TRACK = "Track"
        const val ACTIVITIES_WORKOUT = "Workout"
        const val ACTIVITIES_WORKOUT_ANALYSIS = "Workout Analysis"

        const val LOCATIONS_EXPLORE = "Locations Explore"

        const val SHOP = "SHOP"

        const val OFFERS = "Offers"
        const val OFFER = "Offer"

        const val MY_OFFERS = "My Offers"

        const val SHOP_PRODUCT = "Product"
        /**
         * These titles differ from their constant names: SHOP_CART is "Shopping Bag" and
         * SHOP_ORDER is "My Order", while SHOP_PRODUCT is just "Product".
         */
        const val SHOP_CART = "Shopping Bag"
        const val SHOP_CHECKOUT = "Shopping Checkout"
        const val SHOP_ORDER = "My Order"
        const val SHOP_ORDERS = "My Orders"

        const val MY_CHALLENGES = "My Challenges"
        const val CHALLENGE_PARTICIPANTS = "Challenge Participants"
        const val CHALLENGE_FINISHERS = "Challenge Finishers"
        const val CHALLENGE_HELP = "Challenge Help"
        const val CHALLENGE_TERMS = "Challenge Terms"
        const val CHALLENGE = "Challenge"
        const val CHALLENGES = "Challenges"
        const val CHALLENGE_ENTER = "Challenge Enter"
    }

    /**
     * These are lowercase parameter keys that name fields (currency, price, id, name, category,
     * url) rather than events, and they share no prefix with the EVENT values.
     */
    object PARAMETER {

        const val CURRENCY = "currency"
        const val PRICE = "price"
        const val ID = "id"
        const val NAME = "name"
        const val CATEGORY = "category"
        const val URL = "url"
    }

    /**
     * This object holds two plain lowercase values. Its EVENT constant is unrelated to the nested
     * EVENT object above, so references should stay qualified as VALUES.EVENT to keep the two
     * apart.
     */
    object VALUES {

        const val EVENT = "event"
        const val PRODUCT = "product"
    }
}
