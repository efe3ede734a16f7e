package app.core

/** An action about the subscription to a game. */
interface SubscribeAction
