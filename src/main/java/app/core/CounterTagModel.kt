/*
 * Tag model that pairs a counter value and style with an action icon resource id and an optional
 * text. It implements value equality by hand, so instances can be compared and hashed like a data
 * class.
 */
package app.core

public class CounterTagModel(public val counterValue: Int, public val counterStyle: CounterStyle,
                             public val actionIconResId: Int, public val tagText: String?) : TagUiModel {
  /**
   * All four fields must match. Two tags that differ only in tagText being null versus a string
   * are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CounterTagModel) return false
    if (counterValue != other.counterValue) return false
    if (counterStyle != other.counterStyle) return false
    if (actionIconResId != other.actionIconResId) return false
    if (tagText != other.tagText) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = counterValue.hashCode()
    result = 31 * result + counterStyle.hashCode()
    result = 31 * result + actionIconResId.hashCode()
    // A null tagText contributes 0, so the hash stays defined when the text is absent.
    result = 31 * result + (tagText?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = buildString {
    append("TagWithCounterAndActionIcon(")
    append("counterValue=")
    append(counterValue)
    append(", ")
    append("counterStyle=")
    append(counterStyle)
    append(", ")
    append("actionIconResId=")
    append(actionIconResId)
    append(", ")
    append("tagText=")
    append(tagText)
    append(')')
  }
}
