package app.core

import androidx.compose.ui.text.PlatformParagraphStyle

/**
 * Equality and hash depend only on paragraphStyle; the no-arg constructor fills it with a default
 * PlatformParagraphStyle instead of null.
 */
class PlatformTextStyle constructor(val paragraphStyle: PlatformParagraphStyle?) {
    constructor() : this(PlatformParagraphStyle())

    override fun equals(other: Any?): Boolean {
        if (this === (other)) {
            return true
        }
        if (other !is PlatformTextStyle) {
            return false
        }
        val tmpParagraphSyle = other.paragraphStyle
        if (paragraphStyle != tmpParagraphSyle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val tmpParagraphSyle = paragraphStyle
        // A null style hashes to 0, matching equals, where two null styles compare equal.
        return tmpParagraphSyle?.hashCode() ?: 0
    }

    override fun toString(): String =
        "PlatformTextStyle(spanStyle=" + null + ", paragraphSyle=" + this.paragraphStyle + ")"
}
