/*
 * Pairs a playoff name with its rounds list, with equality, hash and text form all built from both
 * fields.
 */
package app.core

class CalendarTournamentCategoryPlayoffModel(val name: String, val rounds: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CalendarTournamentCategoryPlayoffModel) {
                return name == other.name && rounds == other.rounds
            }
        } else {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The name hash times 31 plus the rounds hash uses the same two fields that equals
        // compares.
        return rounds.hashCode() + name.hashCode() * 31
    }

    override fun toString(): String {
        return "CalendarTournamentCategoryPlayoffModel(name=" + name + ", rounds=" + rounds + ")"
    }
}
