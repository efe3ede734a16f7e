/*
 * Title item with a subtitle, optional colors and an optional tinted subtitle icon. Only the title
 * text and title color are exposed through TitleTextItem. equals, hashCode and toString cover all
 * six fields, which gives it value equality like a data class.
 */
package app.core

class SubtitleTitle(
    private val titleText: String,
    private val titleColor: ColorValue? = null,
    private val subTitleText: String,
    private val subTitleColor: ColorValue? = null,
    private val subtitleIconRes: Int? = null,
    private val subtitleIconTintColor: ColorValue? = null,
) : TitleTextItem {

    override fun getTitleText(): String = titleText
    override fun getTitleColor(): ColorValue? = titleColor

    /**
     * Compares all six fields, including those with no getter, so two items with the same title
     * can still differ.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is SubtitleTitle -> titleText == other.titleText
                && titleColor == other.titleColor
                && subTitleText == other.subTitleText
                && subTitleColor == other.subTitleColor
                && subtitleIconRes == other.subtitleIconRes
                && subtitleIconTintColor == other.subtitleIconTintColor
        else -> false
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Nullable fields use Kotlin's
     * null-safe hashCode, which gives 0 for null.
     */
    override fun hashCode() = 31 * (31 * (31 * (31 * (31 * titleText.hashCode() + titleColor.hashCode()) +
            subTitleText.hashCode()) + subTitleColor.hashCode()) + subtitleIconRes.hashCode()) +
            subtitleIconTintColor.hashCode()

    override fun toString() = "SubtitleTitle(titleText=$titleText, titleColor=$titleColor, " +
            "subTitleText=$subTitleText, subTitleColor=$subTitleColor, " +
            "subtitleIconRes=$subtitleIconRes, subtitleIconTintColor=$subtitleIconTintColor)"
}
