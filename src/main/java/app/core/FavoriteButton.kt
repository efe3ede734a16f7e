package app.core

/** The card's favourite button, one instance for every card (LargeCardLargeSportIcon4 holds and prints it); no file calls a member of it. */
object FavoriteButton
