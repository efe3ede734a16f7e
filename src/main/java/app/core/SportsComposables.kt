package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/** Helpers for icons of sport views. */
object SportsComposables {

    /** As [DrawableUtils.getIconDrawable]. */
    @JvmStatic
    fun getIconDrawable(@DrawableRes iconRes: Int, context: Context): Drawable? =
        DrawableUtils.getIconDrawable(iconRes, context)
}
