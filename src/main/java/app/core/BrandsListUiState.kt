/*
 * Groups navigation bar, auth section, optional banners and content into one screen state.
 */
package app.core

data class BrandsListUiState(
    val navigationBarUiModel: DsNavigationBarUiModel,
    val authSectionUiState: TagInterface,
    val bannersUiState: BannersUiState?,
    val contentUiState: ContentUiState
)
