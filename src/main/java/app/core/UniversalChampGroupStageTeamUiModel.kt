/*
 * Display model for one team in a group stage. It holds name, image, wins, losses and win rate as
 * both a number and a string. Equality checks all six fields.
 */
package app.core

internal class UniversalChampGroupStageTeamUiModel(
    val name: String,
    val image: String,
    val wins: Int,
    val loses: Int,
    val winrate: Int,
    val winrateString: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UniversalChampGroupStageTeamUiModel) return false

        if (name != other.name) return false
        if (image != other.image) return false
        if (wins != other.wins) return false
        if (loses != other.loses) return false
        if (winrate != other.winrate) return false
        if (winrateString != other.winrateString) return false

        return true
    }

    /**
     * Int fields enter the hash directly, without boxing. For example, wins = 2 after a name hash
     * of h gives 31 * (31 * h + imageHash) + 2.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + wins
        result = 31 * result + loses
        result = 31 * result + winrate
        result = 31 * result + winrateString.hashCode()
        return result
    }

    override fun toString(): String {
        return "UniversalChampGroupStageTeamUiModel(name=$name, image=$image, " +
            "wins=$wins, loses=$loses, winrate=$winrate, " +
            "winrateString=$winrateString)"
    }
}
