/*
 * A trailing cell slot that inflates a layout containing a button and an icon, and exposes both
 * through a `DividerBinding`. Callers reach them through the `button` and `dragAndDropView`
 * properties, or change the button icon and the icon tint through the setters, each of which casts
 * the binding's `first` or `second` slot.
 */
package org.galtalin.uikit.components.cells.right

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.core.DividerBinding
import app.core.DsCellRightContract
import org.starz888.vac.R
import org.galtalin.uikit.components.buttons.DsButton

class DsCellRightDragAndDropAndButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cellRightDragAndDropStyle,
) : ConstraintLayout(context, attrs, defStyleAttr), DsCellRightContract {

    private val binding: DividerBinding

    init {
        // Inflating with `this` as the root attaches the layout's children directly to this
        // ConstraintLayout, so the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.cell_right_drag_and_drop_and_button_view, this)
        // Both lookups fail fast with a `NullPointerException` naming the missing id, so a layout
        // without these ids breaks at construction rather than at first use.
        val button = ViewBindings.findChildViewById(this, R.id.button) as DsButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.button)
            )
        val icon = ViewBindings.findChildViewById(this, R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.icon)
            )
        // The button is stored as `first` and the icon as `second`; every accessor below depends
        // on this order.
        binding = DividerBinding(this, button, icon, 2)
    }

    /**
     * These getters cast on every call and do not cache the result.
     */
    val button: DsButton get() = binding.first as DsButton
    val dragAndDropView: View get() = binding.second as ImageView

    fun setButtonIcon(@DrawableRes resId: Int) {
        (binding.first as DsButton).updateIconRes(resId)
    }

    fun setIconTint(colors: ColorStateList?) {
        (binding.second as ImageView).imageTintList = colors
    }

    fun setIconTint(@ColorInt color: Int) {
        // Wraps a single color in a `ColorStateList`, so the icon has the same tint in every
        // state.
        setIconTint(ColorStateList.valueOf(color))
    }
}
