/*
 * Search screen state that shows an empty config next to the bottom bar.
 */
package app.core

internal data class EmptySearch(
    val bottomBarUiModel: BottomBarModel,
    val emptyConfig: DsEmptyConfig,
): SearchScreenModel
