/*
 * Holds the bottom bar's buttons as an immutable list inside a value type.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DsBottomBarModel(
    val buttons: ImmutableList<Any?>
)
