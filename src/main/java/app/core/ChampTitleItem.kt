/*
 * A ChampItem2 holding an id and a title, with hand-written equality, hashing and toString over
 * both fields.
 */
package app.core

public class ChampTitleItem(
    public override val id: Long,
    public override val title: String,
) : ChampItem2() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChampTitleItem) return false
        if (id != other.id) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // For id 1, the hash is 31 * 1 + title.hashCode(), which stays consistent with equals.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    public override fun toString(): String = "ChampTitleItem(id=${id}, title=$title)"
}
