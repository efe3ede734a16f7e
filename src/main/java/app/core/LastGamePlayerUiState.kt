/*
 * UI state for a player's last games: an optional empty-state config, the result list and a
 * right-to-left flag, compared by value.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class LastGamePlayerUiState(
  val dsEmptyConfig: DsEmptyConfig?,
  val gamesResultList: ImmutableList<Any?>,
  val rtlSupport: Boolean
) {
  override fun equals(other: Any?): Boolean =
      this === other ||
          (other as? LastGamePlayerUiState)?.let {
              dsEmptyConfig == it.dsEmptyConfig &&
              gamesResultList == it.gamesResultList &&
              rtlSupport == it.rtlSupport
          } ?: false

  /**
   * The hash is built 31-style: the config hash (0 when null) times 31 is folded with the list by
   * ListHashUtils, then the flag's hash is added.
   */
  override fun hashCode(): Int {
    val i = (dsEmptyConfig?.hashCode() ?: 0) * 31
    val i2 = ListHashUtils.accumulateHash(gamesResultList, i, 31)
    return i2 + rtlSupport.hashCode()
  }

  override fun toString(): String {
    val sB = StringBuilder("LastGamePlayerUiState(")
    sB.append("dsEmptyConfig=")
    sB.append(dsEmptyConfig)
    sB.append(", ")

    sB.append("gamesResultList=")
    sB.append(gamesResultList)
    sB.append(", ")

    sB.append("rtlSupport=")

    return BuilderAppendUtils.appendLast(sB, rtlSupport, ")")
  }
}
