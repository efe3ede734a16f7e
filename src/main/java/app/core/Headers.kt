/*
 * Request option carrying a map of header names to values.
 */
package app.core

data class Headers(override val headers: Map<String, String>) : RequestOption
