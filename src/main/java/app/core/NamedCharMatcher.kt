/*
 * Declares a base class whose subclasses test one character at a time.
 */
package app.core

abstract class NamedCharMatcher {
    abstract fun matches(c: Char): Boolean
}
