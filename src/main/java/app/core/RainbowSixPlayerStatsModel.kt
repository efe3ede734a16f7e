/*
 * Holds nullable per-player stats with hand-written value equality over all five fields, where
 * null is compared as its own value.
 */
package app.core

public class RainbowSixPlayerStatsModel(
  public val kills: kotlin.Int?,
  public val deaths: kotlin.Int?,
  public val maps: kotlin.Int?,
  public val eps: kotlin.Int?,
  public val kost: kotlin.Float?,
) {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if(this === other) return true

    if(other !is RainbowSixPlayerStatsModel) return false

    if(kills != other.kills) return false

    if(deaths != other.deaths) return false

    if(maps != other.maps) return false

    if(eps != other.eps) return false

    if(kost != other.kost) return false

    return true
  }

  public override fun hashCode(): kotlin.Int {
    // Each null Int adds 0, so kills = null and kills = 0 hash alike but stay unequal in equals;
    // e.g. kills 2, deaths 1 and the rest null give 2*31+1 = 63, then 63*31*31*31 = 1876833.
    var result = kills ?: 0
    result = 31 * result + (deaths ?: 0)
    result = 31 * result + (maps ?: 0)
    result = 31 * result + (eps ?: 0)
    result = 31 * result + (kost?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): kotlin.String = "RainbowSixPlayerStatsModel(kills=$kills, deaths=$deaths, maps=$maps, eps=$eps, kost=$kost)"
}
