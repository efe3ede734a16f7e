/*
 * Forwards colour lookups of theme attributes to ThemeColors.resolveColor, and the three methods
 * taking resolveRefs make identical calls.
 */
package app.core

import android.content.Context
import androidx.annotation.AttrRes

/** Colours of theme attributes ([ThemeColors]) under the name other callers use. */
object ColorResolver {
    /**
     * resolveRefs is handed on unchanged, and its effect is decided inside ThemeColors.
     */
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int =
        ThemeColors.resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int =
        ThemeColors.resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun resolve(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int =
        ThemeColors.resolveColor(context, attr, resolveRefs)

    /**
     * Passes a second Context instead of resolveRefs, which selects the other resolveColor
     * overload of ThemeColors.
     */
    @JvmStatic
    fun getThemeColor(context: Context, themeContext: Context, @AttrRes attr: Int): Int =
        ThemeColors.resolveColor(context, themeContext, attr)
}
