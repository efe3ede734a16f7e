/*
 * Command carrying a partner name and a discipline id, equal and hashed by both values, so two
 * commands with the same pair compare as one.
 */
package app.core

class OpenItem(
    val partnerName: String,
    val disciplineId: Long,
) : FavoriteCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenItem) return false
        if (partnerName != other.partnerName) return false
        if (disciplineId != other.disciplineId) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * partnerName.hashCode() + disciplineId.hashCode()
    }

    override fun toString(): String {
        return "OnDisciplineClick(partnerName=$partnerName, disciplineId=$disciplineId)"
    }
}
