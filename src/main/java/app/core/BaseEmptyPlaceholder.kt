/*
 * Abstract base with no members; subclasses add all placeholder content and behaviour.
 */
package app.core

abstract class BaseEmptyPlaceholder
