/*
 * Abstract base with no constructor parameters, fields or methods of its own.
 */
package app.core

abstract class BaseContext
