package app.core

/** A score as a card shows it. */
interface ScoreValue2
