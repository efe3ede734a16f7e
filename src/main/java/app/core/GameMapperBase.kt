/*
 * Declares an abstract base class with no members for subclasses to extend.
 */
package app.core

abstract class GameMapperBase
