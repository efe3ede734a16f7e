/*
 * Clickable text link annotation compared by value: equals and hashCode both use tag, styles and
 * listener, so equal instances share a hash.
 */
package app.core

import androidx.compose.ui.text.TextLinkStyles

class LinkAnnotationClickable(
    val tag: String,
    override val styles: TextLinkStyles?,
    override val linkInteractionListener: LinkInteractionListener?,
) : TextLinkAnnotation() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkAnnotationClickable) return false
        if (tag != other.tag) return false
        if (styles != other.styles) return false
        if (linkInteractionListener != other.linkInteractionListener) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        // Null styles or listener count as 0; e.g. with both null the hash is 961 times the tag's
        // hash.
        result = 31 * result + (styles?.hashCode() ?: 0)
        result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the tag is printed; styles and listener are left out.
     */
    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
}
