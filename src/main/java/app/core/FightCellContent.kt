/*
 * Cell content: optional text and drawable, score state defaulting to ACTIVE_DEFAULT.
 */
package app.core

data class FightCellContent(
    val text: CharSequence? = null,
    val scoreState: ScoreState = ScoreState.ACTIVE_DEFAULT,
    val drawable: FightCellDrawable? = null,
)
