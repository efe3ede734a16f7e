package app.core

/** An event sent by the bet-success screen. */
interface SuccessBetEvent
