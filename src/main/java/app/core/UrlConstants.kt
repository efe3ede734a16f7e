package app.core

object UrlConstants {
    /**
     * The API host the requests go to; empty until the domain is resolved at start.
     */
    const val HTTP_PREFIX = "http://"

    @JvmField
    var baseUrl: String = ""
}
