package app.core

/**
 * Plain value holder; equality compares every field, including the selection flag.
 */
data class Bonus3(
    val id: Int,
    val groupId: Int,
    val title: String,
    val description: String,
    val isSelected: Boolean,
    val hasAggregator: Boolean,
)
