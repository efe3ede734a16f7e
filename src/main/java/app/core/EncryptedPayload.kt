package app.core

/** The current-domain response as sent: hex-encoded data and its IV, either absent when not sent. */
class EncryptedPayload(@JvmField val dataHex: String? = null, @JvmField val ivHex: String? = null) {
    /** Used by MatchDomainSerializer: bit 0 of [seen] marks dataHex as read, bit 1 ivHex. */
    constructor(seen: Int, dataHex: String?, ivHex: String?) :
        this(if (seen and 1 != 0) dataHex else null, if (seen and 2 != 0) ivHex else null)
}
