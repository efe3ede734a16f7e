package app.core

/** The top label of a sport event card: title, video flag, sport picture, inner icon and background. */
data class SportEventCardTopLabelModel(
    val title: String = "",
    val isVideo: Boolean = false,
    val image: BannerImage? = null,
    val innerImage: BannerImage? = null,
    val background: ColorValue? = null,
)
