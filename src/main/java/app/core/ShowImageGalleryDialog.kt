/*
 * Screen action that opens a gallery of the given images at position.
 */
package app.core

data class ShowImageGalleryDialog(
    val position: Int,
    val imageList: List<Banner>,
) : ScreenAction2
