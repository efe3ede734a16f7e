/*
 * Holds a banner's subtitle, start time, timer flag and line limit as a value whose equality, hash
 * and text form cover all four fields. Start time is compared and printed through Duration2
 * helpers, not with the raw Long.
 */
package app.core

class BannerDescription(val maxLines: kotlin.Int, val startTime: kotlin.Long, val subTitle: kotlin.String,
                        val timerVisible: kotlin.Boolean) : ScreenContract2 {
    public override fun equals(other: Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is BannerDescription) return false

      val that = other

      if (subTitle != that.subTitle) return false
      // Start times are matched by Duration2.isEqual rather than ==, so equality follows that
      // helper's rule.
      if (!Duration2.isEqual(startTime, that.startTime)) return false
      if (timerVisible != that.timerVisible) return false
      if (maxLines != that.maxLines) return false

      return true
    }

    public override fun hashCode(): kotlin.Int {
      // Hash order: subTitle times 31 seeds the value, then startTime and timerVisible are folded
      // in with factor 31, and maxLines is added last without scaling.
      var result = HashMixer.combine(subTitle.hashCode() * 31, 31, startTime)
      result = HashHelper.combine(result, 31, timerVisible)
      result = maxLines.hashCode() + result
      return result
    }

    public override fun toString(): kotlin.String = "Description(subTitle=${subTitle}, startTime=${Duration2.format(startTime)}, timerVisible=${timerVisible}, maxLines=${maxLines})"
}
