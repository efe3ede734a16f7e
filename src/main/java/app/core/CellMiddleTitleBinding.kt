/*
 * Gives typed access to four text views of a middle title cell, and returns the root view through
 * getRoot as ViewBinding requires.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of layout/cell_middle_title_layout inside a DsCellMiddleTitle. */
class CellMiddleTitleBinding(
    val view: View,
    val caption: TextView,
    val subtitle: TextView,
    val title: TextView,
    val topSubtitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = view
}
