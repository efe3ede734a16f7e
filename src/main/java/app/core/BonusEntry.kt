package app.core

/** A bonus tile of the bonus picker. */
interface BonusEntry
