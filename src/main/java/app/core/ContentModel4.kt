/*
 * Holds an image, a title and a button label as a value object implementing Marker50; equality
 * compares all three fields, and the text form lists them with the image last.
 */
package app.core

class ContentModel4(
    private val image: UrlModel,
    val title: String,
    val buttonLabel: String,
) : Marker50 {
    override fun equals(other: Any?): Boolean {
        // A reference to the same instance is equal at once; otherwise the other object must be a
        // ContentModel4 and the title, label and image must each match, checked in that order.
        if (this !== other) {
            if (other !is ContentModel4) {
                return false
            }
            val content = other
            if (this.title != content.title) {
                return false
            }
            if (this.buttonLabel != content.buttonLabel) {
                return false
            }
            if (this.image != content.image) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The image part adds only its url hash, and combineStringHash folds the button label into
        // the title hash multiplied by 31.
        return this.image.url.hashCode() + combineStringHash(this.title.hashCode() * 31, 31, this.buttonLabel)
    }

    override fun toString(): String {
        return "Content(title=" + this.title + ", buttonLabel=" + this.buttonLabel + ", image=" + this.image + ")"
    }
}
