/*
 * A trailing cell slot, laid out as a LinearLayout, that inflates a layout containing an icon and
 * a button. It fills both from styled attributes during construction. The button is stored as the
 * binding's `first` slot and the icon as its `second` slot, and the two setters cast those slots
 * to reach the right child.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.core.DividerBinding
import app.core.DsCellRightContract
import app.core.DsCheckboxStyleable
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton

class DsCellRightIconAndButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), DsCellRightContract {

    private val binding: DividerBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_right_icon_with_button_view, this)
        val button = ViewBindings.findChildViewById(this, R.id.button) as DsButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.button)
            )
        val icon = ViewBindings.findChildViewById(this, R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.icon)
            )
        // The button is `first` and the icon is `second`, and `setButtonIcon` and `setIcon` rely
        // on this order.
        binding = DividerBinding(this, button, icon, 3)

        context.obtainStyledAttributes(
            attrs, DsCheckboxStyleable.cellRightIconAndButton, 0, 0
        ).run {
            // Attribute index 1 feeds the icon and index 0 feeds the button icon. A missing
            // attribute yields null, which clears the drawable.
            setIcon(getDrawable(1))
            setButtonIcon(getDrawable(0))

            // Both children copy the container's clickable flag as it stands at this point in
            // construction; changing `isClickable` later does not update them.
            button.isClickable = isClickable
            icon.isClickable = isClickable
            recycle()
        }
    }

    fun setButtonIcon(drawable: Drawable?) {
        (binding.first as DsButton).icon?.setImageDrawable(drawable)
    }

    fun setIcon(drawable: Drawable?) {
        (binding.second as ImageView).setImageDrawable(drawable)
    }
}
