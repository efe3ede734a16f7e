package app.core

data class Icon(
    val icon: BannerImage,
    val placeholderResId: Int?,
    val tintColor: ColorValue
) : Tagged4
