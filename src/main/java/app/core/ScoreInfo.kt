/*
 * Holds a title and two score strings, with hashing and text output that also include two change
 * flags.
 */
package app.core

/**
 * Заголовок и счёт двух сторон
 */
data class ScoreInfo(
    val title: String,
    val firstScore: String,
    val secondScore: String,
) {
    // Флаги изменения счёта здесь всегда false
    override fun hashCode(): Int {
        // Uses standard 31-based combining, and each fixed flag adds false.hashCode(), which is
        // 1237 on the JVM.
        var result = title.hashCode()
        result = result * 31 + firstScore.hashCode()
        result = result * 31 + secondScore.hashCode()
        result = result * 31 + false.hashCode()
        return result * 31 + false.hashCode()
    }

    override fun toString(): String =
        "V3(title=$title, firstScore=$firstScore, secondScore=$secondScore, " +
            "isFirstScoreChange=false, isSecondScoreChange=false)"
}
