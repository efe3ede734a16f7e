package app.core

/** The tournament name of a cyber statistic header (CyberGameStatisticInfoHeaderUiModel), a payload part. */
interface TournamentName
