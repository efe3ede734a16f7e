/*
 * Abstract base holding two strings; subclasses must pass both up.
 */
package app.core

abstract class StringPairBase(val first: String, val second: String)
