package app.core

/** An action of the sport games screen. */
interface SportGamesAction
