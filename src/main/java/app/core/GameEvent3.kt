/*
 * An abstract class with no members, usable only through subclasses.
 */
package app.core

abstract class GameEvent3
