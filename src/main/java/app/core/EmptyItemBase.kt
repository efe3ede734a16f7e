package app.core

/**
 * Abstract class with no members; subclasses get just its no-argument constructor.
 */
abstract class EmptyItemBase
