package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The attribute-colour helpers [ThemeColors], under the names other screens call them by; here a
 * plain resource id with a context ([getColor], [resolveColorRes]) is a colour resource.
 */
object ThemeColors2 {
    @JvmField val TYPED_VALUE: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val typedValue: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val sharedTypedValue: TypedValue = ThemeColors.TYPED_VALUE

    /** The colour of [attr] in the context's theme; [resolveRefs] as in [Resources.Theme.resolveAttribute]. */
    @JvmStatic fun resolveColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)
    @JvmStatic fun resolve(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)
    @JvmStatic fun resolveAttr(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)
    @JvmStatic fun resolveAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)
    @JvmStatic fun getColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)
    @JvmStatic fun getAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean): Int = ThemeColors.resolveColor(context, attr, resolveRefs)

    /** The colour of [attr] in [theme]. */
    @JvmStatic fun resolveColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveAttr(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getAttrColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun themeColor2(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveColor(context: Context, themeContext: Context, @AttrRes attr: Int): Int = ThemeColors.resolveColor(context, themeContext, attr)

    /** The colour resource [colorRes] for the context's configuration. */
    @JvmStatic fun resolveColor(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
    @JvmStatic fun getColor(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
    @JvmStatic fun resolveColorRes(@ColorRes colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

    /** [color] while enabled, [disabledColor] while disabled. */
    @JvmStatic fun createColorStateList(context: Context, color: Int, disabledColor: Int): ColorStateList =
        ThemeColors.createColorStateList(context, color, disabledColor)
}
