package app.core

/** A player of a match statistic; the files only hold it (FourthPlayer, CyberMatchesStatisticTeamModel). */
interface Player
