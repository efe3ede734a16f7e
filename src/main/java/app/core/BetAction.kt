package app.core

/**
 * Interface extending BaseBetAction and adding no members of its own.
 */
interface BetAction : BaseBetAction
