/*
 * Pairs an image URL string with an integer placeholder as an immutable value.
 */
package app.core

data class OpponentIcon(val imageUrl: String, val placeholder: Int)
