package app.core

/**
 * Holds one Int; since it is not a data class, equality is by identity.
 */
class IntEntry(val value: Int)
