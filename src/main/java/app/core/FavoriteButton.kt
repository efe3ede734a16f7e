package app.core

/** The card's favourite button, one instance for every card (LargeCardLargeSportIcon4 and MediumCardSmallTeamLogoModel2 hold and print it); no file calls a member of it. */
object FavoriteButton
