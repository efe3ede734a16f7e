/*
 * Holds one screen state made of a navigation bar model and a content state. Two instances are
 * equal, and hash alike, whenever both fields are equal.
 */
package app.core

class AggregatorPublishersUiState(
    val navigationBarUiModel: DsNavigationBarUiModel,
    val contentUiState: PartnerMarker
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorPublishersUiState) return false
        if (navigationBarUiModel != other.navigationBarUiModel) return false
        if (contentUiState != other.contentUiState) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash combines the two field hashes with the usual multiplier 31, so it stays
        // consistent with equals.
        var result = navigationBarUiModel.hashCode()
        result = 31 * result + contentUiState.hashCode()
        return result
    }

    override fun toString() = "AggregatorPublishersUiState(navigationBarUiModel=$navigationBarUiModel, contentUiState=$contentUiState)"
}
