/*
 * Screen state for a banner page: a title and banner image link, two navigation bar models, the
 * auth and content section states, and a chips model. All seven fields decide equality, so
 * replacing any section with an unequal one yields a different state.
 */
package app.core

class PictureUiModel(
    val title: String,
    val bannerImageUrl: String,
    val navigationBarUiModel: DsNavigationBarUiModel,
    val authSectionUiState: TagInterface,
    val contentSectionUiState: ContentState20,
    val navigationBarExpandedUiModel: DsNavigationBarUiModel,
    val chipsUiModel: SerializableMarker4,
) : BannerScreenState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PictureUiModel) return false
        if (title != other.title) return false
        if (bannerImageUrl != other.bannerImageUrl) return false
        if (navigationBarUiModel != other.navigationBarUiModel) return false
        if (authSectionUiState != other.authSectionUiState) return false
        if (contentSectionUiState != other.contentSectionUiState) return false
        if (navigationBarExpandedUiModel != other.navigationBarExpandedUiModel) return false
        if (chipsUiModel != other.chipsUiModel) return false
        return true
    }

    /**
     * Folds the seven hashes in declaration order with multiplier 31. With two fields a and b the
     * value is a * 31 + b, and each later field multiplies the running total by 31 again before
     * adding its own hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + bannerImageUrl.hashCode()
        result = 31 * result + navigationBarUiModel.hashCode()
        result = 31 * result + authSectionUiState.hashCode()
        result = 31 * result + contentSectionUiState.hashCode()
        result = 31 * result + navigationBarExpandedUiModel.hashCode()
        result = 31 * result + chipsUiModel.hashCode()
        return result
    }

    /**
     * Builds the string from the seven field values in declaration order, each through its own
     * toString, under the label Picture.
     */
    override fun toString(): String = ("Picture(title=" + title + ", " +
        "bannerImageUrl=" + bannerImageUrl + ", " +
        "navigationBarUiModel=" + navigationBarUiModel + ", " +
        "authSectionUiState=" + authSectionUiState + ", " +
        "contentSectionUiState=" + contentSectionUiState + ", " +
        "navigationBarExpandedUiModel=" + navigationBarExpandedUiModel + ", " +
        "chipsUiModel=" + chipsUiModel + ")")
}
