/*
 * Success screen state that carries a header, a background, an RTL flag, chip tabs and an event
 * list. It is implemented as a class with hand-written value equality and hashing, and toString
 * labels it Success.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public class SuccessState3(
    public override val headerUiState: StatisticsModel,
    public override val backgroundUiModel: UiModel,
    public override val rtlSupport: Boolean,
    public val chips: TabsParams,
    public val eventsList: ImmutableList<Any?>
) : SuccessStateBase {
  /**
   * All five fields take part. Comparing eventsList depends on the equality of the list's
   * elements.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SuccessState3) return false
    if (headerUiState != other.headerUiState) return false
    if (backgroundUiModel != other.backgroundUiModel) return false
    if (rtlSupport != other.rtlSupport) return false
    if (chips != other.chips) return false
    if (eventsList != other.eventsList) return false
    return true
  }

  /**
   * Folds the five field hashes in declaration order with multiplier 31, so equal states hash the
   * same.
   */
  public override fun hashCode(): Int {
    var result = headerUiState.hashCode()
    result = 31 * result + backgroundUiModel.hashCode()
    result = 31 * result + rtlSupport.hashCode()
    result = 31 * result + chips.hashCode()
    result = 31 * result + eventsList.hashCode()
    return result
  }

  /**
   * Output follows the form Success(headerUiState=..., ..., eventsList=...), listing fields in
   * constructor order.
   */
  public override fun toString(): String = buildString {
    append("Success(")
    append("headerUiState=")
    append(headerUiState)
    append(", ")
    append("backgroundUiModel=")
    append(backgroundUiModel)
    append(", ")
    append("rtlSupport=")
    append(rtlSupport)
    append(", ")
    append("chips=")
    append(chips)
    append(", ")
    append("eventsList=")
    append(eventsList)
    append(')')
  }
}
