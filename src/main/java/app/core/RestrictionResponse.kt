package app.core

/** A restriction on content: its type and length limit, either of which may be absent. */
class RestrictionResponse(@JvmField val contentType: String? = null, @JvmField val lengthLimit: Long? = null) {
    /** Used by RestrictionResponseSerializer: bit 0 of [seen] marks contentType as read, bit 1 lengthLimit. */
    constructor(seen: Int, lengthLimit: Long?, contentType: String?) :
        this(if (seen and 1 != 0) contentType else null, if (seen and 2 != 0) lengthLimit else null)
}
