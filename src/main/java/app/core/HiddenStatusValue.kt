package app.core

/** The hidden header button: SmallCardNoTeamLogo5's default favoriteButton. */
object HiddenStatusValue : StatusValue
