/*
 * Cell holder over an item view; setBackgroundColor paints that whole item view with an ARGB color
 * int.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A scrollable table's cell holder. */
abstract class BaseViewHolder3(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setBackgroundColor(color: Int) {
        itemView.setBackgroundColor(color)
    }
}
