/*
 * Describes one progress item with texts, bar value and counts; by default the description is
 * shown and the item is first but not last.
 */
package app.core

data class Progress(
    val title: String,
    val description: String,
    val showDescription: Boolean = true,
    val progressBarValue: Int,
    val currentProgress: Int,
    val completeProgress: Int,
    val isPromoAvailable: Boolean,
    val isFirst: Boolean = true,
    val isLast: Boolean = false,
) : ProgressItem
