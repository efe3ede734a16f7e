package app.core

/**
 * A flag shared by the values of one collection; 0 means not yet set.
 */
class FlagState(var value: Int)
