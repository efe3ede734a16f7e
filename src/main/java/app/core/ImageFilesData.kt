/*
 * Holds a list of image files, of unchecked element type, as an ImagesContract.
 */
package app.core

data class Images(
    val files: List<*>
) : ImagesContract
