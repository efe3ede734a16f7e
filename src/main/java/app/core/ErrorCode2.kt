/*
 * Exposes an integer error code through a single getter method.
 */
package app.core

interface ErrorCode2 {
    fun getErrorCode(): Int
}
