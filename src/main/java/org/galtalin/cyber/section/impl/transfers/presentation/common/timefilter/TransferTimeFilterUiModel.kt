package org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter

/** A time filter of the cyber transfers screen. */
sealed interface TransferTimeFilterUiModel {
    /** A filter over a range the user picks. */
    class CustomTime : TransferTimeFilterUiModel
}
