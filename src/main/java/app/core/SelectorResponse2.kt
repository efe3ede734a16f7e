package app.core

/**
 * Both fields default to null so a response missing either key still parses.
 */
@JsonModel
internal data class SelectorResponse2(val id: String? = null, val title: String? = null)
