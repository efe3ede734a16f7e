package app.core

/** A source of screen state (scoreboard and provider states extend it). */
interface StateSource
