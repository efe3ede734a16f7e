/*
 * Header background data for a championship event with its override image id.
 */
package app.core

data class GlobalChampBackground(
    val eventId: Int,
    val overrideImagesId: String
) : BackgroundHeaderModel
