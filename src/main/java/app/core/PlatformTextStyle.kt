package app.core

import app.core.qq60

/**
 * Equality and hash depend only on paragraphStyle; the no-arg constructor fills it with a default
 * qq60 instead of null.
 */
class PlatformTextStyle constructor(val paragraphStyle: qq60?) {
    constructor() : this(qq60())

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
