/*
 * Holds one content entry's id, image, title and selection flag with value equality over all four
 * fields, so two entries differing only in selected are not equal.
 */
package app.core

class ContentItem4(val contentId: Long, val imageUrl: String, val title: String, val selected: Boolean) : ContentEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContentItem4) return false

        if (contentId != other.contentId) return false

        if (imageUrl != other.imageUrl) return false

        if (title != other.title) return false

        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with contentId's hash times 31, then folds in imageUrl and then title through
        // combineStringHash with 31 each time; selected's hash is added last without a further
        // multiply.
        var result = combineStringHash(combineStringHash(contentId.hashCode() * 31, 31, imageUrl), 31, title)

        return selected.hashCode() + result
    }

    override fun toString(): String {
        return "Content(id=$contentId, image=$imageUrl, title=$title, selected=$selected)"
    }
}
