package app.core

/** One key-value line of a level's rules; [first] is sent as "key" and [second] as "value". */
class LevelRulesDataResponse(@JvmField val first: String? = null, @JvmField val second: String? = null) {
    /** Used by LevelRulesDataResponseSerializer: bit 0 of [seen] marks the key as read, bit 1 the value. */
    constructor(seen: Int, first: String?, second: String?) :
        this(if (seen and 1 != 0) first else null, if (seen and 2 != 0) second else null)
}
