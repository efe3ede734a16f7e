package app.core

/** The resident game's second-life response: its "BT" value, absent when not sent. */
class ResidentSecondLifeResponse(@JvmField val bt: Double? = null) {
    /** Used by ResidentSecondLifeResponseSerializer: bit 0 of [seen] marks BT as read. */
    constructor(seen: Int, bt: Double?) : this(if (seen and 1 != 0) bt else null)
}
