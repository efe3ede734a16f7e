package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * The chip tabs of a tab row, with the paddings around the row.
 */
data class TabsParams(
    val tabs: ImmutableList<Any>,
    val paddings: Paddings? = null,
)
