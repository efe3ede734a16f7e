/*
 * Immutable hub screen state. It holds the title, banner image URL, collapsed and expanded
 * navigation bar models, auth and content section states and the filter model.
 */
package app.core

data class StreamHubModel(
    val title: String,
    val bannerImageUrl: String,
    val navigationBarUiModel: NavigationBarUiModel,
    val authSectionUiState: AuthSectionUiState,
    val contentSectionUiState: ContentSectionUiState,
    val navigationBarExpandedUiModel: NavigationBarUiModel,
    val filterUiModel: FilterUiModel
) : HubScreenState {
    /**
     * Label reads "StreamHub" rather than the class name, and lists every property in declaration
     * order.
     */
    override fun toString(): String =
        "StreamHub(title=$title, bannerImageUrl=$bannerImageUrl, navigationBarUiModel=$navigationBarUiModel" +
            ", authSectionUiState=$authSectionUiState, contentSectionUiState=$contentSectionUiState" +
            ", navigationBarExpandedUiModel=$navigationBarExpandedUiModel, filterUiModel=$filterUiModel)"
}
