package app.core

/**
 * Declares nothing; implementing it adds only this type to a class.
 */
interface LolGameStatus
