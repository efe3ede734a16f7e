package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields are optional and decode to null when absent.
 */
@Serializable
internal data class TableFooterResponse(
    @JvmField val title: String? = null,
    @JvmField val color: Int? = null,
) {
    /** The decoder's seen-field mask comes first; every field defaults to null, so a field it
     * did not see is already null here. */
    constructor(seen0: Int, color: Int?, title: String?) : this(color = color, title = title)
}
