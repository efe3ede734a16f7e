/*
 * Bottom-sheet event naming a tournament by id and name; two events are equal when both match.
 */
package app.core

class ShowBottomSheetEvent2(val tournamentId: Long, val tournamentName: String) : BottomSheetEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ShowBottomSheetEvent2) {
            val it: ShowBottomSheetEvent2 = other
            if (this.tournamentId != it.tournamentId) {
                return false
            }
            if (this.tournamentName != it.tournamentName) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the id's high and low halves, so tournamentId 3 contributes 3 * 31 =
        // 93 before the name's hash is added.
        return (java.lang.Long.hashCode(this.tournamentId) * 31) + this.tournamentName.hashCode()
    }

    override fun toString(): String {
        return "ShowBottomSheet(tournamentId=${this.tournamentId}, tournamentName=${this.tournamentName})"
    }
}
