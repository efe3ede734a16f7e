package app.core

/** Change payload: the champ's favourite flag changed. */
object FavoriteChanged

/** Change payload: the champ's type changed. */
object ChampTypeChanged

/** Change payload: the champ's count of games changed. */
object CountGamesChanged
