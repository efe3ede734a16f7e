package app.core

/** A live game event: type, player, coefficient, centre and blocked flags and parameter, each possibly absent. */
class LiveGameEventResponse(
    @JvmField val type: Int? = null,
    @JvmField val player: OptionalIdName? = null,
    @JvmField val cf: Double? = null,
    @JvmField val cfView: String? = null,
    @JvmField val isCenter: Boolean? = null,
    @JvmField val blocked: Boolean? = null,
    @JvmField val parameter: Double? = null,
) {
    /** Used by LiveGameEventSerializer: bit n of [seen] marks element n as read. */
    constructor(
        seen: Int, type: Int?, player: OptionalIdName?, cf: Double?, cfView: String?,
        isCenter: Boolean?, blocked: Boolean?, parameter: Double?,
    ) : this(
        if (seen and 1 != 0) type else null,
        if (seen and 2 != 0) player else null,
        if (seen and 4 != 0) cf else null,
        if (seen and 8 != 0) cfView else null,
        if (seen and 16 != 0) isCenter else null,
        if (seen and 32 != 0) blocked else null,
        if (seen and 64 != 0) parameter else null,
    )
}
