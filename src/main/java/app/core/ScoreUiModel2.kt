/*
 * Content state that holds a style, two score strings and a flag for each side marking a changed
 * score.
 */
package app.core

data class ScoreUiModel2(
    val style: ScoreStyle,
    val firstScore: String,
    val secondScore: String,
    val isFirstScoreChange: Boolean,
    val isSecondScoreChange: Boolean
) : ContentState {
    /**
     * The label reads Score, not the class name.
     */
    override fun toString(): String =
        "Score(style=$style, firstScore=$firstScore, secondScore=$secondScore, " +
            "isFirstScoreChange=$isFirstScoreChange, isSecondScoreChange=$isSecondScoreChange)"
}
