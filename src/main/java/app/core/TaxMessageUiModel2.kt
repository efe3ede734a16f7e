/*
 * Holds what a web game screen needs to draw a tax message: whether it shows, its text and four
 * Compose colors. equals, hashCode and toString cover all six fields.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class WebGameTaxMessageUiModel(
    val visible: Boolean,
    val text: String,
    val textColor: Color,
    val iconColor: Color,
    val iconBgColor: Color,
    val bgColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebGameTaxMessageUiModel) return false
        return this.visible == other.visible &&
            this.text == other.text &&
            this.textColor == other.textColor &&
            this.iconColor == other.iconColor &&
            this.iconBgColor == other.iconBgColor &&
            this.bgColor == other.bgColor
    }

    /**
     * Kotlin's Boolean hashCode gives 1231 or 1237. Each Color hashes its packed value, so two
     * colors that compare equal hash alike.
     */
    override fun hashCode(): Int {
        var h = visible.hashCode()
        h = 31 * h + text.hashCode()
        h = 31 * h + textColor.hashCode()
        h = 31 * h + iconColor.hashCode()
        h = 31 * h + iconBgColor.hashCode()
        h = 31 * h + bgColor.hashCode()
        return h
    }

    override fun toString(): String {
        // The label printed differs from the class name.
        return "OneXGamesWebGameTaxMessageUiModel(visible=" + visible +
            ", text=" + text +
            ", textColor=" + textColor +
            ", iconColor=" + iconColor +
            ", iconBgColor=" + iconBgColor +
            ", bgColor=" + bgColor +
            ")"
    }
}
