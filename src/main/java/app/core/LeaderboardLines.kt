package app.core

import androidx.compose.ui.graphics.Color

/** Header lines showing a leaderboard score in a contest colour. */
interface LeaderboardLines {
    val leaderboardScore: String
    val contestId: Color
}
