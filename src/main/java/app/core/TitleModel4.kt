/*
 * A title with its text and an optional color, serving as both a TitleModel and a TitleProvider.
 * Two titles are equal when their text and color are equal, and toString prints the object as
 * Title(...).
 */
package app.core

class TitleModel4(titleText: String, titleColor: ColorValue?) : TitleModel, TitleProvider {
    override val titleText: String
    override val titleColor: ColorValue?

    init {
        this.titleText = titleText
        this.titleColor = titleColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleModel4) return false

        if (titleText != other.titleText) return false
        if (titleColor != other.titleColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleText.hashCode()
        // A null color hashes to 0 through Kotlin's nullable hashCode, so a title without a color
        // still hashes.
        result = 31 * result + titleColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Title(titleText=$titleText, titleColor=$titleColor)"
    }
}
