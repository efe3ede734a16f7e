/*
 * UI model holding a title, two score strings and two Float progress values; @JvmField exposes
 * title to Java as a plain field with no getter.
 */
package app.core

data class IndicatorUiModel(
    @JvmField val title: String,
    val score1: String,
    val score2: String,
    val firstProgress: Float,
    val secondProgress: Float
) {
    override fun toString(): String {
        return "IndicatorUiModel(title=$title, score1=$score1, score2=$score2, firstProgress=$firstProgress, secondProgress=$secondProgress)"
    }
}
