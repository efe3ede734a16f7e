package app.core

/** An action that passes a bet action on. */
interface BetActionDelegate
