package app.core

/** Where the favourite mark sits on a player icon. */
interface FavoriteIconPosition
