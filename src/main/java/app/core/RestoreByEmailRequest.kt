package app.core

import kotlinx.serialization.MissingFieldException

/**
 * Request body carrying only the email; the string is sent as given, with no trimming or checks.
 */
@SerializedWith
data class RestoreByEmailRequest(@JvmField val email: String) {
    /** Used by RestoreByEmailRequestSerializer: bit 0 of [seen] marks the required email as read. */
    constructor(seen: Int, email: String?) : this(
        if (seen and 1 != 0 && email != null) email
        else throw MissingFieldException("Email", RestoreByEmailRequestSerializer.INSTANCE.descriptor.serialName)
    )
}
