package app.core

data class SubtitleTitleCaption(
    override val titleText: String,
    val subTitleText: String,
    val captionText: String
) : TitleProvider {
    /**
     * Always null, so this caption never overrides the title color.
     */
    override val titleColor: ColorValue?
        get() = null

    // Hash over the full field set, where the colors and the icon are always null.
    override fun hashCode(): Int =
        ((titleText.hashCode() * 961 + subTitleText.hashCode()) * 923521 + captionText.hashCode()) * 31

    /**
     * Text form lists the constant null color and icon fields too, so it matches the full field
     * set.
     */
    override fun toString(): String =
        "SubtitleTitleCaption(titleText=$titleText, titleColor=null, subTitleText=$subTitleText, " +
            "subTitleColor=null, subtitleIconRes=null, subtitleIconTintColor=null, captionText=$captionText, " +
            "captionColor=null)"
}
