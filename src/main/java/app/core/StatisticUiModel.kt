package app.core

/**
 * Represent statistic UI state.
 * @param isExpanded `true` if expanded, otherwise `false`.
 * @param isImplemented `true` if implemented, otherwise `false`.
 * @param boxCurrentTab current tab of the box.
 * @param state visible state.
 */
data class StatisticUiModel(
    val isExpanded: Boolean,
    val isImplemented: Boolean,
    val boxCurrentTab: Int,
    val state: TextHelper
) : UiModel {
    /**
     * Initial state before statistics arrive: not implemented, first tab, loading text.
     */
    constructor(isExpanded: Boolean) : this(
        isExpanded = isExpanded,
        isImplemented = false,
        boxCurrentTab = 0,
        state = LoadingState12.INSTANCE
    )
}
