/*
 * Immutable subtitle data for a bet event. hashCode and toString are overridden with timeStart
 * first, while equals remains the generated comparison of all five fields.
 */
package app.core

data class BetEventSubtitle(
    val vid: String,
    val fullName: String,
    val gameType: String,
    val gameVid: String,
    val timeStart: Long
) {
    override fun hashCode(): Int {
        var result = timeStart.hashCode()
        result = 31 * result + vid.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + gameType.hashCode()
        return 31 * result + gameVid.hashCode()
    }

    override fun toString(): String =
        "BetEventSubtitle(timeStart=$timeStart, vid=$vid, fullName=$fullName, gameType=$gameType, gameVid=$gameVid)"
}
