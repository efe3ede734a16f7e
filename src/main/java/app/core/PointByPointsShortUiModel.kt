/*
 * Short point-by-point score view model. It holds both scores and both advantage scores as
 * strings, each with its own Compose Color. It implements PointByPointsUiModel, and data-class
 * equality covers all eight fields.
 */
package app.core

import androidx.compose.ui.graphics.Color

public data class PointByPointsShortUiModel public constructor(public val scoreOne: String, public val scoreTwo: String, public val scoreOneTextColor: Color, public val scoreTwoTextColor: Color, public val advScoreOne: String, public val advScoreTwo: String, public val advScoreOneColor: Color, public val advScoreTwoColor: Color) : PointByPointsUiModel {

    /**
     * Lists all eight fields in constructor order.
     */
    public override fun toString(): String {
        return "PointByPointsShortUiModel(scoreOne=" + this.scoreOne + ", scoreTwo=" + this.scoreTwo + ", scoreOneTextColor=" + this.scoreOneTextColor + ", scoreTwoTextColor=" + this.scoreTwoTextColor + ", advScoreOne=" + this.advScoreOne + ", advScoreTwo=" + this.advScoreTwo + ", advScoreOneColor=" + this.advScoreOneColor + ", advScoreTwoColor=" + this.advScoreTwoColor + ")"
    }
}
