/*
 * Click event that pairs an AdditionalInfoAction with a screen width; two events are equal only
 * when both match, so the same action at another width counts as a different event.
 */
package app.core

internal class OnAdditionalInfoClick(public val action: app.core.AdditionalInfoAction, public val screenWidth: kotlin.Int) : ClickOrLongClickMatcher {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if(this === other) return true

    if(other !is OnAdditionalInfoClick) return false

    if(action != other.action) return false

    if(screenWidth != other.screenWidth) return false

    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The hash folds in action first and then width with multiplier 31, over the same fields that
    // equals compares.
    var result = action.hashCode()
    result = 31 * result + screenWidth.hashCode()
    return result
  }

  public override fun toString(): kotlin.String = "OnAdditionalInfoClick(action=$action, screenWidth=$screenWidth)"
}
