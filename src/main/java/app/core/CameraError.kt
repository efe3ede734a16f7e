/*
 * Wraps one integer code in a data class, so equality, hashing and copy all follow that code.
 */
package app.core

data class CameraError(val code: Int)
