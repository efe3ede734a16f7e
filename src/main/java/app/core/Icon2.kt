/*
 * Tagged holder of a banner image, optional placeholder resource and tint colour.
 */
package app.core

data class Icon2(
    val icon: BannerImage,
    val placeholderResId: Int?,
    val tintColor: ColorValue
) : Tagged4
