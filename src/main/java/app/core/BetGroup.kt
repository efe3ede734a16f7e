/*
 * Immutable screen state for a group of bet items and their row limits.
 */
package app.core

data class BetGroup(
    val multiline: Boolean,
    val blockAvailable: Boolean,
    val visible: Boolean,
    val betGroupList: List<BetItem>,
    val maxRow: Int,
    val showMoreAvailable: Boolean,
) : ScreenState
