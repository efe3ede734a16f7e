/*
 * Subclasses decide, one character at a time, whether a Char is accepted.
 */
package app.core

abstract class MatcherBase {
    abstract fun matches(c: Char): Boolean
}
