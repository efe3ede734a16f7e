/*
 * Abstract base with no members; all game data lives in its subclasses.
 */
package app.core

abstract class BaseGame
