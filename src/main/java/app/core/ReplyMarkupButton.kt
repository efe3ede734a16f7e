package app.core

/** A button of a chat reply markup: its id, type and text, each possibly absent. */
class ReplyMarkupButton(@JvmField val id: String? = null, @JvmField val type: String? = null, @JvmField val text: String? = null) {
    /** Used by ReplyMarkupButtonSerializer: bits 0, 1 and 2 of [seen] mark id, type and text as read. */
    constructor(id: String?, seen: Int, type: String?, text: String?) : this(
        if (seen and 1 != 0) id else null,
        if (seen and 2 != 0) type else null,
        if (seen and 4 != 0) text else null,
    )
}
