/*
 * An image view for the start icon of a text field. applyAttributes takes a styled attribute array
 * and sets a minimum size from the size_24 dimension, centre-inside scaling, the icon and its
 * tint. The setters can change the icon or the tint afterwards.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import org.starz888.vac.R

/** The icon at a text field's start, tinted with the secondary colour unless a tint is set. */
class StartIconView(context: Context) : AppCompatImageView(context), AttributeConfigurable {

    override fun applyAttributes(attributes: TypedArray) {
        val size = resources.getDimensionPixelSize(R.dimen.size_24)
        minimumWidth = size
        minimumHeight = size
        scaleType = ScaleType.CENTER_INSIDE
        val resId = attributes.getResourceId(TextFieldStyleable.START_ICON, 0)
        // A resource id of 0 means the attribute is unset, so the current image is kept.
        if (resId != 0) setImageResource(resId)
        // Without a tint attribute, the theme's uikitSecondary colour is resolved and applied.
        val tint = attributes.getColorStateList(TextFieldStyleable.START_ICON_TINT)
            ?: ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.theme))
        imageTintList = tint
    }

    fun setDrawable(drawable: Drawable?) {
        setImageDrawable(drawable)
    }

    fun setDrawable(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    fun setTint(color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    fun setTintList(tint: ColorStateList?) {
        // Passing null removes any tint, including the theme default.
        imageTintList = tint
    }
}
