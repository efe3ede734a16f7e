/*
 * Pairs a status with a list of content items. List equality compares elements in order, so the
 * same items in another order make two models unequal.
 */
package app.core

class PopularChampionsModel(
    val status: ConfigSource2,
    val content: List<*>,
) : LiveStatusModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopularChampionsModel) return false
        if (status != other.status) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String = "LolPopularChampions(status=" + status + ", " +
        "content=" + content + ")"
}
