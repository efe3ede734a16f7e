package app.core

/**
 * Identifies a chip by its category and chip id.
 */
data class OnChipClick(
    val categoryId: String,
    val chipId: Long
) : ChipsAction
