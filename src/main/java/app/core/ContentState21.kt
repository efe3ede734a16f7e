/*
 * Content state with a refresh flag and carousel bonus items, empty by default, and it prints as
 * Content(...).
 */
package app.core

internal data class ContentState21(
    override val refreshing: Boolean,
    val bonusItems: List<UiCarouselBonusModel> = emptyList(),
) : ContentUiState17 {

    override fun toString(): String = "Content(refreshing=$refreshing, bonusItems=$bonusItems)"
}
