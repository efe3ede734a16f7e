/*
 * UI model for one team's display: image, name, side and flags, with defaults for the side
 * indicator, background color and hero player type. Its toString prints the label TeamUiModel, not
 * the class name.
 */
package app.core

import org.starz888.vac.R

internal data class TeamUiModel5(
        val teamImage: String,
        val teamName: String,
        val teamRadiant: Boolean,
        val sideIndicatorEnable: Boolean = true,
        val backgroundColor: Int = R.color.static_black_40,
        val heroPlayerType: HeroPlayerType = HeroPlayerType.PLAYER_HERO_INFO_WITH_IMAGE,
        val winnerTagEnable: Boolean
) {
    override fun toString(): String =
        "TeamUiModel(teamImage=$teamImage, teamName=$teamName, teamRadiant=$teamRadiant, " +
            "sideIndicatorEnable=$sideIndicatorEnable, backgroundColor=$backgroundColor, " +
            "heroPlayerType=$heroPlayerType, winnerTagEnable=$winnerTagEnable)"
}
