/*
 * Wraps a failed load's Throwable as a LoadResult, printed as Error(error=...).
 */
package app.core

public data class ErrorState16(public val error: Throwable) : LoadResult {

    override fun toString(): String = "Error(error=$error)"
}
