/*
 * Models both sides of a Dota match line-up, each with a name, an image string and a list of
 * player info, and implements value semantics by hand. Because the player lists are List<Any>,
 * equality and hashing of a composition depend on the equals and hashCode of whatever elements
 * they hold.
 */
package app.core

internal class CyberDotaPlayerComposition(
    val firstTeamName: String,
    val firstTeamImage: String,
    val firstPlayersInfo: List<Any>,
    val secondTeamName: String,
    val secondTeamImage: String,
    val secondPlayersInfo: List<Any>,
) {
    /**
     * Two compositions are equal only when all six fields match, compared in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberDotaPlayerComposition) return false
        if (this.firstTeamName != other.firstTeamName) return false
        if (this.firstTeamImage != other.firstTeamImage) return false
        if (this.firstPlayersInfo != other.firstPlayersInfo) return false
        if (this.secondTeamName != other.secondTeamName) return false
        if (this.secondTeamImage != other.secondTeamImage) return false
        if (this.secondPlayersInfo != other.secondPlayersInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from firstTeamName's hash times 31, then passes it with multiplier 31 through the
        // helpers for firstTeamImage, firstPlayersInfo, secondTeamName and secondTeamImage, in
        // that order. Finally, secondPlayersInfo's hash is added on top rather than multiplied in.
        return this.secondPlayersInfo.hashCode() +
            ViewInflater.combineStringHash(
                ViewInflater.combineStringHash(
                    ListHashing.combineListHash(
                        ViewInflater.combineStringHash(
                            this.firstTeamName.hashCode() * 31,
                            31,
                            this.firstTeamImage,
                        ),
                        31,
                        this.firstPlayersInfo,
                    ),
                    31,
                    this.secondTeamName,
                ),
                31,
                this.secondTeamImage,
            )
    }

    override fun toString(): String {
        // The text is labelled CyberDotaPlayerCompositionModel, not the class name. The builder
        // returned by start is handed to appendPair and then to finish, and the result of finish
        // is what gets converted to the returned string.
        val toStringBuilder = TextBuilder.start(
            "CyberDotaPlayerCompositionModel(firstTeamName=",
            this.firstTeamName,
            ", firstTeamImage=",
            this.firstTeamImage,
            ", firstPlayersInfo=",
        )
        ToStringFormatter.appendPair(
            ", secondTeamName=",
            this.secondTeamName,
            ", secondTeamImage=",
            toStringBuilder,
            this.firstPlayersInfo,
        )
        val result = DateHasher.finish(
            this.secondTeamImage,
            ", secondPlayersInfo=",
            ")",
            toStringBuilder,
            this.secondPlayersInfo,
        )
        val toString = result.toString()
        return toString
    }

}
