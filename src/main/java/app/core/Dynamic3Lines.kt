/*
 * Holds a title text with its color and an optional subtitle, exposed through NamedColorLines with
 * the title as name and the title color as timestamp.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class Dynamic3Lines(
    val titleText: String,
    val titleColor: Color,
    val subtitleText: String?
) : NamedColorLines {
    override val name: String get() = titleText
    override val timestamp: Color get() = titleColor
    
    /**
     * Equality compares exactly the three fields that hashCode mixes in, so equal instances always
     * get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dynamic3Lines) return false
        
        return titleText == other.titleText &&
                titleColor == other.titleColor &&
                subtitleText == other.subtitleText
    }
    
    override fun hashCode(): Int {
        var result = titleText.hashCode()
        result = 31 * result + titleColor.hashCode()
        // A null subtitle contributes 0 instead of a hash.
        result = 31 * result + (subtitleText?.hashCode() ?: 0)
        // The subtitle color is always null and adds nothing to the hash.
        return 31 * result
    }

    override fun toString(): String =
        "Dynamic3Lines(titleText=$titleText, titleColor=$titleColor, subtitleText=$subtitleText, subtitleColor=null)"
}
