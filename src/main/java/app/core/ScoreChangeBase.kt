/*
 * An abstract class with no members, so instances come only from its subclasses.
 */
package app.core

abstract class ScoreChangeBase
