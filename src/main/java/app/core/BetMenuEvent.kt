/*
 * An abstract class without members, so it cannot be instantiated and requires nothing of its
 * subclasses.
 */
package app.core

abstract class BetMenuEvent
