/*
 * Immutable snapshot of biography screen state: loading, error and empty flags, photos, info rows
 * and the current photo position.
 */
package app.core

data class BiographyState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,
    val photoItems: List<AthletePhotoItem>,
    val biographyInfoItems: List<BiographyInfoItem>,
    val currentPhotoPosition: Int,
)
