/*
 * Wraps the view_info_cell layout in a frame and exposes it as an InfoCellBinding with an icon, a
 * title and a description. The constructor inflates the layout, attaches it, and looks up each
 * required child, reporting through ErrorReporter3 when one is absent. The setters then fill each
 * child and hide it when its input is empty.
 */
package org.galtalin.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.core.ErrorReporter3
import app.core.InfoCellBinding
import org.starz888.vac.R

class InfoCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: InfoCellBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_info_cell, this, false)
        addView(view)
        binding = InfoCellBinding(
            view as ConstraintLayout,
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivIcon) ?: view.missingView(R.id.ivIcon),
            ViewBindings.findChildViewById<TextView>(view, R.id.tvDescription) ?: view.missingView(R.id.tvDescription),
            ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) ?: view.missingView(R.id.tvTitle),
            6
        )
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun View.missingView(@IdRes id: Int): Nothing {
        ErrorReporter3.fail("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    fun setDescription(s: String) {
        // A blank string hides the description, though the text is still assigned.
        binding.description.isVisible = s.isNotBlank()
        binding.description.text = s
    }

    fun setIcon(@DrawableRes i: Int) {
        // Resource id 0 hides the icon.
        binding.icon.isVisible = i != 0
        binding.icon.setImageResource(i)
    }

    fun setTitle(s: String) {
        binding.title.isVisible = s.isNotBlank()
        binding.title.text = s
    }

}
