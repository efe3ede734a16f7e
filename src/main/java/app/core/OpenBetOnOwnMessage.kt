package app.core

/** Web view message asking to open betting on one's own, in the given section. */
class OpenBetOnOwnMessage(@JvmField val section: String? = null) {
    /** Used by OpenBetOnOwnMessageSerializer: bit 0 of [seen] marks the section as read. */
    constructor(seen: Int, section: String?) : this(if (seen and 1 != 0) section else null)
}
