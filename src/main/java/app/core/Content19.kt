/*
 * Holds a picture and three text fields with hand-written value equality: two instances are equal
 * only when all four fields match, and the hash folds the three strings and the picture's url
 * together with the multiply-by-31 pattern.
 */
package app.core

class Content19(
    val picture: UrlModel,
    val headerLabel: String,
    val label: String,
    val caption: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content19) return false

        if (headerLabel != other.headerLabel) return false
        if (label != other.label) return false
        if (caption != other.caption) return false
        if (picture != other.picture) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerLabel.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + picture.url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Content(headerLabel=$headerLabel, label=$label, caption=$caption, picture=$picture)"
    }
}
