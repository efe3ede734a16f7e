package app.core

/** An action taken on a game card. */
interface CardAction
