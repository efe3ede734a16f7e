package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Lines state holding the loaded items as an immutable list.
 */
data class LinesStateContent(
    val items: ImmutableList<LineEntity>,
) : LinesState
