package app.core

/** Games action a card action delegates to. */
interface GamesDelegateAction
