package app.core

/** A user's subscription to a game: its constant id and whether it is a line (pre-match) game. */
class UserGameSubscription(@JvmField val constId: Long? = null, @JvmField val isLine: Boolean? = null) {
    /** Used by UserGameSubscriptionSerializer: bit 0 of [seen] marks ConstId as read, bit 1 IsLine. */
    constructor(seen: Int, isLine: Boolean?, constId: Long?) :
        this(if (seen and 1 != 0) constId else null, if (seen and 2 != 0) isLine else null)
}
