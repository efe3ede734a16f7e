package app.core

import kotlinx.serialization.Serializable

/**
 * Both fields default to null so a response missing either key still parses.
 */
@Serializable
internal data class SelectorResponse2(val id: String? = null, val title: String? = null)
