package app.core

/** An event of the championship screen: a card, coefficient or favourite click. */
interface ChampFavoriteClick
