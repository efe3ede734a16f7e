/*
 * An abstract base holding one int value fixed at construction, and nothing else.
 */
package app.core

abstract class ValueVariant(val value: Int)
