/*
 * Seven helpers that all return Nothing. A call to any of them ends the caller's branch, and
 * Kotlin treats the code after it as unreachable.
 */
package app.core

/** Each of these throws [BadResponseException]; the names tell what was wrong with the answer. */
object ResponseErrors {
    /**
     * Every helper here does the same thing: the message, which may be null, goes straight to the
     * BadResponseException constructor.
     */
    @JvmStatic
    fun badData(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun badResponse(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun invalidResponse(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun missingField(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun onEmptyData(message: String?): Nothing = throw BadResponseException(message)

    @JvmStatic
    fun throwMissing(message: String?): Nothing = throw BadResponseException(message)
}
