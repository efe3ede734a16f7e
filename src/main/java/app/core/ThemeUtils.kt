package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.annotation.AttrRes

object ThemeUtils {
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int =
        ThemeColors.resolveColor(context, attr, theme)

    @JvmStatic
    fun getIconDrawable(@DrawableRes resId: Int, context: Context): Drawable? =
        ContextCompat.getDrawable(context, resId)
}
