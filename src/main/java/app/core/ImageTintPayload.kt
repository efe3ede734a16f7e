/*
 * Wraps one Int, which is compared and hashed by value as a data class.
 */
package app.core

data class ImageTintPayload(val value: Int)
