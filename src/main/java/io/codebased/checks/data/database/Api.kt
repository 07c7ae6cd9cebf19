/*
 * Central list of the backend's URL pieces. It holds one versioned base URL plus relative endpoint
 * paths grouped by area (auth, checks, reports, lists, cars, updates), meant to be combined by
 * Retrofit.
 */
package io.codebased.checks.data.database

object Api {

    private const val API_VERSION = "v1/"

    /**
     * The base URL ends with a slash, as Retrofit requires. The relative paths below must not
     * start with one, or they would resolve from the host root and drop api/v1/.
     */
    const val BASE_URL = "https://functions.example/api/$API_VERSION"

    object Auth {

        const val LOGIN = "auth/login/"

        const val AUTH_CHECK = "auth/check/"

        const val LOGOUT = "auth/logout/"
    }

    object Check {

        const val QUERY_SUGGESTIONS = "check/search/suggestions/"

        const val QUERY_CHECKS = "check/search/"

        const val QUERY_PREVIEWS = "check/previews"

        const val SAVE_CHECK = "check/new/"

        const val CHECK_INFO = "check/{id}/info"

        const val CHECK_CONTENT = "check/{id}/content/"

        const val LATEST_CHECK_SUMMARY = "check/latest"
    }

    object Report {

        const val GENERATE = "report/generate"

        const val UNIT_CODES = "report/unitcodes"
    }

    object List {

        const val LIST_ENDPOINT = "list/{id}"

        const val EDIT_LIST_CONTENT = "list/edit/content"

        const val EDIT_LIST_INFO = "list/edit/info"

        const val CREATE_LIST = "list/create"

        const val FAVORITE_LISTS_ENDPOINT = "lists/favorites"

        const val LIST_CONTENT_ENDPOINT = "list/{id}/content/"

        const val LIST_FAVORITE_TOGGLE = "list/{id}/favorite"

        const val DOMAINS = "lists/domains"

        const val ALL_LISTS_ENDPOINT = "lists/"

        const val LIST_RESTORE = "lists/restore/{id}"

        const val LIST_RESTORABLE = "lists/restore"
    }

    object Car {

        const val ALL_CARS = "cars/"

        const val ALL_CARS_REGISTRATIONS = "cars/registrations/"

        /**
         * {reg} is filled the same way.
         */
        const val CAR_ENDPOINT = "car/{reg}"

        const val DELETE = "car/{reg}"

        const val LATEST_CHECKS = "car/checks/"
    }

    object Updates {

        const val URL_POLL_UPDATE = "updates/android/poll"
    }
}
