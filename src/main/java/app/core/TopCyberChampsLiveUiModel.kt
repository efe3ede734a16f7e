package app.core

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey.Cyber.Champs.Live

public class TopCyberChampsLiveUiModel(
  public val items: ImmutableList<Any?>,
) : TopSectionUiModel {

  /**
   * The key is always Live, whatever the items.
   */
  override val key: TopSectionKey
    get() = Live

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TopCyberChampsLiveUiModel) {
      return false
    }
    // The key check is always true, so equality rests only on items.
    return Live.equals(Live) && items == other.items
  }

  // The key is a constant, so its share of the hash is a fixed offset.
  override fun hashCode(): Int = items.hashCode() - 1462870367

  override fun toString(): String = "TopCyberChampsLiveUiModel(key=$Live, items=$items)"
}
