/*
 * Abstract wrapper holding a single read-only String value set at construction.
 */
package app.core

abstract class BaseStringWrapper(val value: String)
