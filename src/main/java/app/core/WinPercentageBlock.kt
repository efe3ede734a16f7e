package app.core

/** The middle block of a medium game card (CardModelMediumCardSmallTeamLogo holds and prints it); no file calls a member of it. */
interface WinPercentageBlock
