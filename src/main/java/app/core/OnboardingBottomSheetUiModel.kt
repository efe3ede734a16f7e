package app.core

/**
 * initialPage and currentPage are kept separately, so paging need not reset the starting page.
 */
data class OnboardingBottomSheetUiModel(
    val images: ItemList,
    val titles: ItemList,
    val descriptions: ItemList,
    val initialPage: Int,
    val currentPage: Int,
    val acceptButtonTitle: String,
    val skipButtonLabel: String,
    val nextButtonLabel: String,
    val theme: BonusUiState,
)
