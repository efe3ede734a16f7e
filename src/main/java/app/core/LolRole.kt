package app.core

/**
 * Interface with no members; it exists as a type alone.
 */
interface LolRole
