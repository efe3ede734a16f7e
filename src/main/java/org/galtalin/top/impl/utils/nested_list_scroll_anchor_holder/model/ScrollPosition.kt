package org.galtalin.top.impl.utils.nested_list_scroll_anchor_holder.model

import android.os.Parcelable

/** The scroll position of one nested list, keyed by the list's anchor key. */
data class ScrollPosition(
    @JvmField val parcelable: Parcelable,
    @JvmField val index: Int,
    @JvmField val offset: Int
)
