/*
 * Content state for the photos and biography screen, marked @Immutable for Compose, with item
 * lists held as ImmutableList. Its toString prints the name Content instead of the class name.
 */
package app.core

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
public data class PhotosAndBiographyContent(
    public val photosUiItems: ImmutableList<Any?>,
    public val currentPhotoPosition: Int,
    public val photoDescription: String,
    public val biographyUiItems: ImmutableList<Any?>
) : PhotosAndBiographyState {
    override fun toString(): String =
        "Content(photosUiItems=$photosUiItems, currentPhotoPosition=$currentPhotoPosition, " +
            "photoDescription=$photoDescription, biographyUiItems=$biographyUiItems)"
}
