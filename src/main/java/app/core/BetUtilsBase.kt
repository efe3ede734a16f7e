/*
 * An abstract class with no members, so subclasses inherit nothing from it beyond Any's methods.
 */
package app.core

abstract class BetUtilsBase
