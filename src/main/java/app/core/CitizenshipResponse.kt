package app.core

/** A citizenship the registration data offers: its id and name, either of which may be missing. */
data class CitizenshipResponse(@JvmField val id: Int?, @JvmField val name: String?) {
    /** Used by CitizenshipResponseSerializer: bit 0 of [seen] marks id as read, bit 1 name. */
    constructor(seen: Int, id: Int?, name: String?) :
        this(if (seen and 1 != 0) id else null, if (seen and 2 != 0) name else null)
}
