/*
 * Defines a web-app event whose name depends on bit 2 of flags; equality, hashing and the text
 * form all use that name alone.
 */
package app.core

@SerializedWith
class GPWebAppShowAuthenticationRequired(
    flags: Int,
    requestId: String,
    name: String
) : WebAppEvent(flags, requestId) {
    /**
     * With flags 0 the name is "GPWebAppShowAuthenticationRequired"; with flags 2 the supplied
     * name is used.
     */
    val eventName: String = if ((flags and 2) == 0) "GPWebAppShowAuthenticationRequired" else name

    companion object {}

    override fun eventType(): String {
        return eventName
    }

    /**
     * flags and requestId are ignored, so two events with the same name are equal whatever their
     * ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GPWebAppShowAuthenticationRequired) {
            return false
        }
        return eventName == other.eventName
    }

    override fun hashCode(): Int {
        return eventName.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat("GPWebAppShowAuthenticationRequired(eventName=", eventName, ")")
    }
}
