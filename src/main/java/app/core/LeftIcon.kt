/*
 * Wraps a single IconResource in a data class, giving it value equality and copying.
 */
package app.core

data class LeftIcon(val value: IconResource)
