package app.core

/** The statistic matches block of a Valorant post-game screen. */
interface ValorantStatisticMatches
