/*
 * Wraps a complete list of items as a DataUpdate.
 */
package app.core

data class Updated<T>(override val data: List<T>) : DataUpdate<T>
