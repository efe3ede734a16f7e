package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any key still decodes.
 */
@Serializable
public data class Sport2(
  @JvmField val sportId: Int? = null,
  @JvmField val version: Int? = null,
  @JvmField val devices: List<String>? = null,
  @JvmField val test: Int? = null,
) {
  /** Used by ZoneConfigSportSerializer: bits 0-3 of [seen] mark type, v, device and test as read. */
  constructor(seen: Int, sportId: Int?, version: Int?, test: Int?, devices: List<String>?) : this(
    if (seen and 1 != 0) sportId else null,
    if (seen and 2 != 0) version else null,
    if (seen and 4 != 0) devices else null,
    if (seen and 8 != 0) test else null,
  )

  public companion object {
    /** Element serializers read by ZoneConfigSportSerializer; only the devices need one. */
    @JvmField
    public val SERIALIZERS: Array<Lazy<KSerializer<*>>?> = arrayOf(
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
      null,
    )
  }
}
