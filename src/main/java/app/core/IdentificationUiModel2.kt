/*
 * Describes a card row with a document icon, a title, a subtitle, an optional state status and
 * flags for enabled, clickable and first or last position; image and end text are fixed getters
 * rather than stored values.
 */
package app.core

import org.starz888.vac.R

public class IdentificationUiModel2(
  override val title: String,
  override val subTitle: String,
  override val stateStatus: ProxyStateStatus?,
  override val enable: Boolean,
  override val clickable: Boolean,
  override val first: Boolean,
  override val last: Boolean,
) : CardItem2 {

  override val image: Int
    get() = R.drawable.ic_glyph_document

  override val endText: String
    get() = ""

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is IdentificationUiModel2) {
      return false
    }
    // stateStatus is compared by reference, not with equals; image and endText are left out
    // because they never vary between instances.
    return title == other.title &&
      subTitle == other.subTitle &&
      stateStatus === other.stateStatus &&
      enable == other.enable &&
      clickable == other.clickable &&
      first == other.first &&
      last == other.last
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    // Mixing in the constant image and empty endText shifts every hash alike, so equal objects
    // still hash equal.
    result = result * 31 + image
    result = result * 31 + subTitle.hashCode()
    result = result * 31 + (stateStatus?.hashCode() ?: 0)
    result = result * 31 + endText.hashCode()
    result = result * 31 + enable.hashCode()
    result = result * 31 + clickable.hashCode()
    result = result * 31 + first.hashCode()
    result = result * 31 + last.hashCode()
    return result
  }

  override fun toString(): String =
    "IdentificationUiModel(title=$title, image=$image, subTitle=$subTitle, stateStatus=$stateStatus, " +
      "endText=$endText, enable=$enable, clickable=$clickable, first=$first, last=$last)"
}
