package app.core

/**
 * authUrl is null when the value is not set.
 */
@SerializedWith
data class AccountNumberUrlValue(
    @JvmField val authUrl: String? = null
) {
    /** Used by AccountNumberUrlValueSerializer: bit 0 of [seen] marks authUrl as read. */
    constructor(seen: Int, authUrl: String?) : this(if (seen and 1 != 0) authUrl else null)

    companion object;
}
