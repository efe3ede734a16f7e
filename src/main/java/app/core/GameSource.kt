package app.core

/** The screen a one-x game is opened or logged from (the constants its callers name). */
enum class GameSource {
    Main, MainStrip, MenuOneXGames, OneXFavourite, OneXFavouriteNew, OneXBonuses, Viewed, PopularNewTop, Game
}
