/*
 * An abstract class with no members, so subclasses inherit only the methods of Any.
 */
package app.core

abstract class BetInputCommand
