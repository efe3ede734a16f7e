/*
 * Exposes a fixed title text and colour through LeaderboardLines as leaderboardScore and
 * contestId.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class Static2Lines(
    val titleText: String,
    val titleColor: Color,
) : LeaderboardLines {
    override val leaderboardScore: String
        get() = titleText

    override val contestId: Color
        get() = titleColor
}
