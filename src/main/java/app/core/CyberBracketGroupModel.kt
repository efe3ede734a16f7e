/*
 * Holds one bracket group: its id, record, index and three match lists whose entries may be null.
 */
package app.core

data class CyberBracketGroupModel(
    val id: String,
    val record: String,
    val index: Int,
    val fromGroupWinners: List<BracketGroupMatchItem?>,
    val fromGroupLosers: List<BracketGroupMatchItem?>,
    val matches: List<BracketGroupMatchItem?>
) {
    /**
     * The text starts with CyberTournamentBracketGroupSwissModel rather than the class name, and
     * each list prints through its own toString.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("CyberTournamentBracketGroupSwissModel(id=")
            .append(this.id)
            .append(", record=")
            .append(this.record)
            .append(", index=")
            .append(this.index)
            .append(", fromGroupWinners=")
            .append(this.fromGroupWinners)
            .append(", fromGroupLosers=")
            .append(this.fromGroupLosers)
            .append(", matches=")
            .append(this.matches)
            .append(')')
            .toString()
    }
}
