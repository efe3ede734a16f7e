/*
 * Title and subtitle text content with optional colors and a subtitle icon resource. toString and
 * hashCode behave as if a sixth field, subtitleIconTintColor, exists and is always null: toString
 * prints it as null, and hashCode keeps a multiply-by-31 slot for it.
 */
package app.core

class TitleSubtitle(
    override val titleText: String,
    override val titleColor: ColorValue? = null,
    val subTitleText: String,
    val subTitleColor: ColorValue? = null,
    val subtitleIconRes: Int? = null
) : TitleTextContent {

    override fun toString(): String {
        return "TitleSubtitle(titleText=$titleText, titleColor=$titleColor, subTitleText=$subTitleText, subTitleColor=$subTitleColor, subtitleIconRes=$subtitleIconRes, subtitleIconTintColor=null)"
    }

    override fun hashCode(): Int {
        // Example: null optionals count as 0, so with all optionals null the result is title hash
        // × 31^5 + subTitle hash × 31^3.
        val i = titleText.hashCode()
        val i2 = i * 31
        val i3 = titleColor?.hashCode() ?: 0
        val iHashCode = (i2 + i3) * 31 + subTitleText.hashCode()
        val i4 = subTitleColor?.hashCode() ?: 0
        // The tint color is always null, so its slot adds 0
        return ((iHashCode * 31 + i4) * 31 + (subtitleIconRes?.hashCode() ?: 0)) * 31
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares the five stored fields, using ColorValue's own equals for the colors.
        // The tint slot is not compared.
        return if (this !== other) {
            if (other is TitleSubtitle) {
                if ((titleText == other.titleText) &&
                    titleColor == other.titleColor &&
                    (subTitleText == other.subTitleText) &&
                    subTitleColor == other.subTitleColor
                ) {
                    subtitleIconRes == other.subtitleIconRes
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            true
        }
    }
}
