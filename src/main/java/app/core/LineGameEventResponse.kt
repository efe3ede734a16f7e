package app.core

/** A line (pre-match) game event: its type, player, coefficient and parameter, each possibly absent. */
class LineGameEventResponse(
    @JvmField val type: Int? = null,
    @JvmField val player: OptionalIdName? = null,
    @JvmField val cf: Double? = null,
    @JvmField val cfView: String? = null,
    @JvmField val parameter: Double? = null,
) {
    /** Used by LineGameEventResponseSerializer: bit n of [seen] marks element n as read. */
    constructor(seen: Int, type: Int?, player: OptionalIdName?, cf: Double?, cfView: String?, parameter: Double?) : this(
        if (seen and 1 != 0) type else null,
        if (seen and 2 != 0) player else null,
        if (seen and 4 != 0) cf else null,
        if (seen and 8 != 0) cfView else null,
        if (seen and 16 != 0) parameter else null,
    )
}
