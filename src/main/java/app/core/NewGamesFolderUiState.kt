/*
 * Holds one immutable screen state that combines the pinned-navigation-bar flag with the
 * navigation bar, account selection, games and banner models.
 */
package app.core

data class NewGamesFolderUiState(
    val isPinnedNavigationBar: Boolean,
    val newGamesFolderNavigationBarUiModel: DsNavigationBarUiModel,
    val newGamesFolderAccountSelectionUiModel: NewGamesFolderAccountSelectionUiModel,
    val newGamesFolderGamesUiModel: PlaceholderContract2,
    val newGamesFolderBannerUiModel: SourceProvider3,
)
