/*
 * Offers one theme-colour lookup that hands its three arguments to ThemeColors unchanged.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AttrRes

object ThemeUtils {
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int =
        ThemeColors.resolveColor(context, attr, theme)
}
