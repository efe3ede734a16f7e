/*
 * Filter state entry for market changes, with a fixed icon and the action name as its only varying
 * data. Equality compares just the action name. The hash mixes the fixed drawable id with it, so
 * equal instances hash alike.
 */
package app.core

import org.starz888.vac.R

class MarketChangesUiModel(private val actionName: String) : FilterState3() {
    override val imageId: Int
        get() = R.drawable.ic_action_market_changes

    override fun getActionName(): String {
        return actionName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketChangesUiModel) return false

        if (actionName != other.actionName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = R.drawable.ic_action_market_changes.hashCode()
        result = 31 * result + actionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarketChangesUiModel(imageId=" + R.drawable.ic_action_market_changes + ", actionName=" + actionName + ")"
    }
}
