/*
 * Serializable table-stat row; every field defaults to null, so absent keys still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class NearestGameDetailsTableStatItemResponse(
  public val id: Long? = null,
  public val s1: String? = null,
  public val s2: String? = null,
  public val name: String? = null,
)
