/*
 * Abstract class with no members, so subclasses must implement nothing.
 */
package app.core

abstract class OneXGamesScreen
