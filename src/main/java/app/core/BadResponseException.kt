package app.core

/** The server's answer lacks data the app needs or holds data it cannot use. */
class BadResponseException(message: String? = null) : ResponseException(message)
