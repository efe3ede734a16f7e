package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView

/** The views of the compact menu cell layout (menu_compact_layout) and the cell they sit in. */
class MenuCompactCellViews(
    val root: View,
    val icon: AppCompatImageView,
    val statusIcon: ImageView,
    val subtitle: MaterialTextView,
    val title: TextView,
)
