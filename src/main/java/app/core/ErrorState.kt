/*
 * Wraps a failure Throwable as a LoadResult, printed as Error(error=...).
 */
package app.core

data class ErrorState(val error: Throwable) : LoadResult {
  override fun toString(): String {
    return "Error(error=" + error + ")"
  }
}
