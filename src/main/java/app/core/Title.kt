/*
 * Wraps a String as a PlainTextSource; as a value class it is usually represented by the bare
 * string.
 */
package app.core

@JvmInline
value class Title(val value: String) : PlainTextSource
