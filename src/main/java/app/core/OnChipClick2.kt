/*
 * Chips action carrying the category id and chip id of a click.
 */
package app.core

data class OnChipClick2(
    val categoryId: String,
    val chipId: Long
) : ChipsAction
