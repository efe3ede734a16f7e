package app.core

/** A bonus account action. */
interface BonusAccountAction
