/*
 * Value type holding a player's name, logo and optional extra info, with equality and hash built
 * from all three fields, so two instances with equal parts compare equal and hash alike.
 */
package app.core

class DefaultPlayerInfo(
  @JvmField val name: String,
  @JvmField val playerLogo: PlayerLogo,
  @JvmField val additionalInfo: AdditionalInfoUiModel4?
) : PlayerInfoVariant {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DefaultPlayerInfo) return false
    return name == other.name && playerLogo == other.playerLogo && additionalInfo == other.additionalInfo
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = result * 31 + playerLogo.hashCode()
    // A null additionalInfo contributes 0, so it hashes without throwing.
    result = result * 31 + (additionalInfo?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "Default(name=$name, playerLogo=$playerLogo, additionalInfo=$additionalInfo)"
}
