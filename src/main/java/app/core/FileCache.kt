package app.core

/**
 * Decodes and encodes the values DomainResolver keeps encoded (domain flags, domain keys); held by
 * ServiceModule, RouteHolder2 and the loadSecret frame.
 */
interface FileCache {
    suspend fun decode(value: String, flag: Boolean): String

    suspend fun encode(value: String): String
}
