package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The item bound to [view]'s holder in [parent], or null when the holder is not a [BindingHolder]
 * (the spacing decorations pass it to their item filter, as SpacingItemDecoration2 does).
 */
fun getViewHolderValue(parent: RecyclerView, view: View): Any? =
    (parent.getChildViewHolder(view) as? BindingHolder)?.item
