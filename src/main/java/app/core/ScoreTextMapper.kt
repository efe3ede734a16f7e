/*
 * An abstract class with no members, so only its subclasses can be instantiated.
 */
package app.core

abstract class ScoreTextMapper
