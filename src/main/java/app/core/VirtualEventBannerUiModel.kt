/*
 * Banner item with id, image, Int placeholder and event name, compared as a DiffItem.
 */
package app.core

data class VirtualEventBannerUiModel(
    val id: Long,
    val bannerImage: String,
    val bannerPlaceHolder: Int,
    val eventName: String,
) : DiffItem
