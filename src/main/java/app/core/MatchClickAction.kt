/*
 * An abstract class with no members; subclasses inherit nothing but the type.
 */
package app.core

abstract class MatchClickAction
