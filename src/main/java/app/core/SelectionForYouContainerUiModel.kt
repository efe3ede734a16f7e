/*
 * UI list item that pairs a header with an optional provider banner and an optional popular games
 * collection.
 */
package app.core

data class SelectionForYouContainerUiModel(
    val dsHeaderModel: DsHeaderModel,
    val providerMonthBannerUiModel: ProviderMonthBannerUiModel?,
    val aggregatorGamesCollectionPopularUiModel: AggregatorGamesCollectionPopularUiModel?
) : DiffItem
