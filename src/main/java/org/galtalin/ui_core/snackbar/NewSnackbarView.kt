/*
 * A custom snackbar that inflates its own layout into itself and checks that all expected children
 * exist before exposing the icon and title through a binding. Construction fails if any child is
 * missing, so viewBinding is set on every instance that exists. setTitle switches the view to its
 * titled form by enlarging the icon and showing the title.
 */
package org.galtalin.ui_core.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ErrorReporter3
import app.core.SnackbarViewBinding
import app.core.dpToPx
import app.core.findChildViewById
import com.google.android.material.button.MaterialButton
import org.starz888.vac.R

class NewSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    val viewBinding: SnackbarViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_new_snackbar_view, this)
        viewBinding = bindViews()
        // Lets children draw into the padding area instead of being cut off at it.
        clipToPadding = false
    }

    // Every child of the inflated layout must be present; the first missing one is reported.
    private fun bindViews(): SnackbarViewBinding {
        // missingId is advanced before each lookup, so when a check fails it still names the view
        // that was not found. For example, a missing endIcon leaves R.id.endIcon.
        var missingId = R.id.barrier
        if (findChildViewById<Barrier>(this, R.id.barrier) != null) {
            missingId = R.id.button
            if (findChildViewById<MaterialButton>(this, R.id.button) != null) {
                missingId = R.id.endIcon
                if (findChildViewById<ImageView>(this, R.id.endIcon) != null) {
                    missingId = R.id.icon
                    val icon = findChildViewById<ImageView>(this, R.id.icon)
                    if (icon != null) {
                        missingId = R.id.message
                        if (findChildViewById<TextView>(this, R.id.message) != null) {
                            missingId = R.id.title
                            val title = findChildViewById<TextView>(this, R.id.title)
                            if (title != null) {
                                return SnackbarViewBinding(this, icon, title)
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter3.raise("Missing required view with ID: " + resources.getResourceName(missingId))
        // The throw ends construction if ErrorReporter3.raise returns normally.
        throw NullPointerException()
    }

    fun setIcon(res: Int) {
        viewBinding.icon.setImageResource(res)
    }

    fun setTitle(title: String) {
        // The icon is set to 32 dp square whenever a title is set. The existing LayoutParams
        // object is changed in place.
        viewBinding.icon.layoutParams.run {
            height = dpToPx(32)
            width = dpToPx(32)
        }
        viewBinding.title.run {
            visibility = View.VISIBLE
            text = title
        }
    }
}
