/*
 * Action carrying the transfer time filter the user chose; two actions are equal and hash alike
 * exactly when their filters are equal, so the action can be compared as a plain value.
 */
package app.core

import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

class OnTimeFilterSelect(@JvmField val timeFilter: TransferTimeFilterUiModel) : TransferTimeFilterAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnTimeFilterSelect) return false
        if (timeFilter != other.timeFilter) return false
        return true
    }

    override fun hashCode(): Int {
        return timeFilter.hashCode()
    }

    override fun toString(): String {
        return "OnTimeFilterSelect(timeFilter=$timeFilter)"
    }
}
