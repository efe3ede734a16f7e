/*
 * An abstract class with no members, meant only to be subclassed.
 */
package app.core

abstract class GameAction
