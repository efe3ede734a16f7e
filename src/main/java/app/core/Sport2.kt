package app.core

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes.
 */
@Serializable
public data class Sport2(
  val sportId: Int? = null,
  val version: Int? = null,
  val devices: List<String>? = null,
  val test: Int? = null,
)
