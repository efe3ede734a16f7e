/*
 * Holds two untyped lists, primary and secondary, with data-class equality, hashing, copy and
 * component accessors.
 */
package app.core

data class EventParams4(val primary: List<Any?>, val secondary: List<Any?>)
