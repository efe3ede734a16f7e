package app.core

/** An action about favorites. */
interface FavoriteAction
