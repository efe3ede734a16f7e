package app.core

/**
 * An abstract class with no members; subclasses inherit only the type.
 */
abstract class LineCreator
