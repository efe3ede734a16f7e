package app.core

/** An action of the game screen. */
interface GameScreenAction
