package app.core

/**
 * Abstract base holding one Long value that is fixed at construction.
 */
abstract class LongValueBase(val value: Long)
