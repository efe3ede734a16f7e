/*
 * Wraps a single string in a data class, so equality, hashing and toString follow that string.
 */
package app.core

data class TotalKillsKey(val value: String)
