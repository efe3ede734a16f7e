/*
 * A serializable pair of key and value strings, compared by value.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ParamEntry(val key: String, val value: String)
