package app.core

/** An action sent from the leaderboard screen. */
interface LeaderBoardAction
