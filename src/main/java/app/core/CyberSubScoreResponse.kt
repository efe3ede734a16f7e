package app.core

/** Sub-score of a cyber game in the feed: the two opponents' scores as text, either may be missing. */
data class CyberSubScoreResponse(@JvmField val opponent1: String?, @JvmField val opponent2: String?) {
    /** Used by CyberSubScoreResponseSerializer: bit 0 of [seen] marks opponent1 as read, bit 1 opponent2. */
    constructor(seen: Int, opponent1: String?, opponent2: String?) :
        this(if (seen and 1 != 0) opponent1 else null, if (seen and 2 != 0) opponent2 else null)
}
