/*
 * Models one champ list entry (id, titles, image, games count and a last-in-group flag) with value
 * equality over all six fields.
 */
package app.core

/**
 * lastInGroup is the only var, and equals and hashCode both read it. Changing it while the item
 * sits in a hash-based collection leaves the item filed under its old hash.
 */
class ChampSubItem(val id: Long, val title: String, val groupTitle: String, val image: String, val gamesCount: String, var lastInGroup: Boolean) : ChampListItem() {
    override fun id(): Long {
        return this.id
    }

    override fun title(): String {
        return this.title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
        return true
    }
        if (other !is ChampSubItem) {
        return false
    }
        if (id() != other.id()) {
        return false
    }
        if (title() != other.title()) {
        return false
    }
        if (this.groupTitle != other.groupTitle) {
        return false
    }
        if (this.image != other.image) {
        return false
    }
        return if (this.gamesCount != other.gamesCount) {
        false
    } else this.lastInGroup == other.lastInGroup
    }

    override fun hashCode(): Int {
        // Folds the same six fields that equals compares, with factor 31, so equal items always
        // get equal hashes.
        return ((((id().hashCode() * 31 + title().hashCode()) * 31 + this.groupTitle.hashCode()) * 31 + this.image.hashCode()) * 31 + this.gamesCount.hashCode()) * 31 + this.lastInGroup.hashCode()
    }

    override fun toString(): String {
        return "ChampSubItem(id=" + id() + ", title=" + title() + ", groupTitle=" + this.groupTitle + ", image=" + this.image + ", gamesCount=" + this.gamesCount + ", lastInGroup=" + this.lastInGroup + ")"
    }
}
