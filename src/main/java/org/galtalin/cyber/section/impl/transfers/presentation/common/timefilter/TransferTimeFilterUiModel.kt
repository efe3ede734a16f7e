package org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter

/**
 * A time filter of the cyber transfers screen. Not sealed: ParcelCreator4(0) reads filters back as
 * parcelables and casts them to this type, a cast javac refuses for a sealed type whose one
 * subclass is not parcelable.
 */
interface TransferTimeFilterUiModel {
    /** A filter over a range the user picks. */
    class CustomTime : TransferTimeFilterUiModel
}
