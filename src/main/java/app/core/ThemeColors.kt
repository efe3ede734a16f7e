package app.core

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * Colours that theme attributes point at. An attribute holding a colour resource gives that
 * resource's colour (for the context's configuration), one holding a plain colour gives it as is.
 */
object ThemeColors {
    /** A scratch value for attribute lookups on the main thread. */
    @JvmField
    val TYPED_VALUE = TypedValue()

    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return colorOf(context, value)
    }

    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, resolveRefs)
        return colorOf(context, value)
    }

    /** The colour of [attr] in the theme of [themeContext], read with the resources of [context]. */
    @JvmStatic
    fun resolveColor(context: Context, themeContext: Context, @AttrRes attr: Int): Int =
        resolveColor(context, attr, themeContext.theme)

    @JvmStatic
    fun resolveColor(@AttrRes attr: Int, context: Context): Int = resolveColor(context, attr, context.theme)

    @JvmStatic
    fun getColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int =
        resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun resolveAttr(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun resolve(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = resolveColor(context, attr, resolveRefs)

    @JvmStatic
    fun resolve(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun resolve(context: Context, themeContext: Context, @AttrRes attr: Int): Int = resolveColor(context, themeContext, attr)

    @JvmStatic
    fun resolve(@AttrRes attr: Int, context: Context): Int = resolveColor(attr, context)

    @JvmStatic
    fun themeColor(context: Context, themeContext: Context, @AttrRes attr: Int): Int = resolveColor(context, themeContext, attr)

    @JvmStatic
    fun colorFromAttr(@AttrRes attr: Int, context: Context): Int = resolveColor(attr, context)

    /** The shared scratch value, under the name some views read it by. */
    @JvmStatic
    val typedValue: TypedValue
        get() = TYPED_VALUE

    @JvmStatic
    fun resolveAttr(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun getThemeColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun getColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun resolveThemeColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    @JvmStatic
    fun themeColor2(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = resolveColor(context, attr, theme)

    /** The colour of [attr] in [theme]; [resolveRefs] as in [Resources.Theme.resolveAttribute]. */
    @JvmStatic
    fun getColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean, theme: Resources.Theme): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, resolveRefs)
        return colorOf(context, value)
    }

    /**
     * The resource id [attr] holds in the context's theme (such as a theme style), or 0. The last
     * argument is the callers' defaults mask; references are always resolved.
     */
    @JvmStatic
    fun resolveAttribute(context: Context, @AttrRes attr: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    /** A theme of the context's resources with the style [themeRes] applied over the context's theme. */
    @JvmStatic
    fun createTheme(themeRes: Int, context: Context): Resources.Theme {
        val theme = context.resources.newTheme()
        theme.setTo(context.theme)
        theme.applyStyle(themeRes, true)
        return theme
    }

    private fun colorOf(context: Context, value: TypedValue): Int = when {
        value.type == TypedValue.TYPE_REFERENCE || value.resourceId != 0 ->
            ContextCompat.getColor(context, if (value.type == TypedValue.TYPE_REFERENCE) value.data else value.resourceId)
        else -> value.data
    }

    /** [color] while enabled, [disabledColor] while disabled. */
    @JvmStatic
    fun createColorStateList(context: Context, color: Int, disabledColor: Int): android.content.res.ColorStateList =
        android.content.res.ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(disabledColor, color),
        )
}
