package app.core

/** An item of a games list; GamesItem implements it. */
interface GameListItem
