/*
 * One athlete's winter game result, where Int.MAX_VALUE or Double.MAX_VALUE marks a missing number
 * and an empty string marks a missing time; the has methods test for those markers.
 */
package app.core

data class WinterGameResultModel(
    val player: GamePerson,
    val position: String,
    val totalTime: String,
    val diffTime: String,
    val shooting1: Int,
    val shooting2: Int,
    val diffCircle: Int,
    val totalScore: Double,
    val run1Meters: Double,
    val run2Meters: Double,
    val score1: Double,
    val score2: Double,
    val jumps: Int,
    val run1Time: String,
    val run2Time: String
) {

    fun hasShooting(): Boolean = shooting1 != Int.MAX_VALUE || shooting2 != Int.MAX_VALUE

    /**
     * Example: shooting1 = 2 with shooting2 = Int.MAX_VALUE gives "2"; two set values are joined
     * with " + "; if neither is set, the result is an empty string.
     */
    fun getShootingText(): String {
        val stringValue1 = shooting1 !=  Int.MAX_VALUE
        val stringValue2 = shooting2 != Int.MAX_VALUE

        return when {
            stringValue1 && stringValue2 -> TextJoiner.join(shooting1, shooting2, " + ")
            stringValue1 -> shooting1.toString()
            stringValue2 -> shooting2.toString()
            else -> ""
        }
    }

    /**
     * A diff counts as present if the time text is non-empty or the circle diff is set.
     */
    fun hasDiffTime(): Boolean = diffTime.length > 0 || diffCircle != Int.MAX_VALUE
    fun hasTotalScore(): Boolean = !(totalScore == Double.MAX_VALUE)
    fun hasRun1Result(): Boolean = run1Time.length > 0 || run1Meters != Double.MAX_VALUE
    fun hasRun2Result(): Boolean = run2Time.length > 0 || run2Meters != Double.MAX_VALUE
    fun hasScore1(): Boolean = !(score1 == Double.MAX_VALUE)
    fun hasScore2(): Boolean = !(score2 == Double.MAX_VALUE)
}
