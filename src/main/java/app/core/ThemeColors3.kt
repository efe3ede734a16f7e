/*
 * Forwards every call to ThemeColors or AppTheme, offering several names for each signature. The
 * calls cover colour lookups by attribute, in a given theme, in the context's own theme or in
 * another context's theme. They also cover single-colour state lists built from those lookups,
 * resource-id lookups, themes built by layering a style over the context's theme, and
 * enabled/disabled colour lists. All the fields are the very instance ThemeColors.TYPED_VALUE, so
 * a write through one name shows through all the others. No method here reads or writes it, since
 * each ThemeColors lookup used makes its own TypedValue.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/** The attribute-colour helpers [ThemeColors], under the names other screens call them by. */
object ThemeColors3 {
    /**
     * These five names all refer to one object, the shared scratch value, and not to copies of it,
     * so any caller that fills one sees its contents replaced by the next caller through any other
     * name.
     */
    @JvmField val TYPED_VALUE: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val TEMP_VALUE: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val typedValue: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val sharedTypedValue: TypedValue = ThemeColors.TYPED_VALUE
    @JvmField val tempValue: TypedValue = ThemeColors.TYPED_VALUE

    /** The theme the screens draw with now. */
    @JvmStatic fun current(): AppTheme = AppTheme.current()

    /** The colour of [attr] in [theme]. */
    @JvmStatic fun resolveColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    /**
     * Reads the attribute from the context's own theme and turns it into a colour with that same
     * context's resources. Putting attr first is what separates this overload from the ones that
     * take the context first.
     */
    @JvmStatic fun resolveColor(@AttrRes attr: Int, context: Context): Int = ThemeColors.resolveColor(attr, context)
    /**
     * Reads the attribute from themeContext's theme, but a colour resource it points at is loaded
     * with context's resources and configuration, so the two contexts may disagree, for example on
     * night mode.
     */
    @JvmStatic fun resolveColor(context: Context, themeContext: Context, @AttrRes attr: Int): Int = ThemeColors.resolveColor(context, themeContext, attr)
    @JvmStatic fun resolve(context: Context, themeContext: Context, @AttrRes attr: Int): Int = ThemeColors.resolveColor(context, themeContext, attr)
    /**
     * This overload and every one below it up to getColor with a theme pass the same three
     * arguments through unchanged; only the name differs.
     */
    @JvmStatic fun resolveAttr(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveWithTheme(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveAttrWithTheme(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveColorWithTheme(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveStateColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun resolveThemeColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getAttrColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getThemeColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getColorAttr(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getTextThemeColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun colorFromTheme(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    @JvmStatic fun getColor(context: Context, @AttrRes attr: Int, theme: Resources.Theme): Int = ThemeColors.resolveColor(context, attr, theme)
    /**
     * Same path as resolveColor(attr, context): the context's theme, then the context's resources.
     */
    @JvmStatic fun getColor(@AttrRes attr: Int, context: Context): Int = ThemeColors.resolveColor(attr, context)
    @JvmStatic fun resolveColorState(@AttrRes attr: Int, context: Context): Int = ThemeColors.resolveColor(attr, context)

    /** The colour of [attr] in [theme]; [resolveRefs] as in [Resources.Theme.resolveAttribute]. */
    @JvmStatic fun getColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean, theme: Resources.Theme): Int = ThemeColors.getColor(context, attr, resolveRefs, theme)
    /**
     * With resolveRefs false a reference stays unresolved, and ThemeColors then loads the
     * referenced id as a colour resource itself, so a colour resource reference still gives a
     * colour.
     */
    @JvmStatic fun getAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean, theme: Resources.Theme): Int = ThemeColors.getColor(context, attr, resolveRefs, theme)
    @JvmStatic fun resolveAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean, theme: Resources.Theme): Int = ThemeColors.getColor(context, attr, resolveRefs, theme)

    /** A single-colour list of [attr] in the context's theme, or in [theme]. */
    @JvmStatic fun getAttrTint(@AttrRes attr: Int, context: Context): ColorStateList = ColorStateList.valueOf(ThemeColors.resolveColor(attr, context))
    /**
     * Wraps one colour for every state, so a pressed or disabled view keeps the same tint. An
     * attribute holding a plain colour gives that colour in all states.
     */
    @JvmStatic fun resolveStateList(@AttrRes attr: Int, context: Context): ColorStateList = ColorStateList.valueOf(ThemeColors.resolveColor(attr, context))
    /**
     * Same single-colour list, but the attribute is read from the given theme and not from the
     * context's.
     */
    @JvmStatic fun getColorStateList(context: Context, @AttrRes attr: Int, theme: Resources.Theme): ColorStateList =
        ColorStateList.valueOf(ThemeColors.resolveColor(context, attr, theme))

    /** The resource id (such as a theme style) [attr] holds in the context's theme, or 0; [mask] is the callers' defaults mask. */
    @JvmStatic fun resolveAttribute(context: Context, @AttrRes attr: Int, mask: Int): Int = ThemeColors.resolveAttribute(context, attr, mask)
    /**
     * Returns the resource id after references are resolved, or 0 when the theme does not define
     * the attribute. An attribute pointing at a style gives that style's id.
     */
    @JvmStatic fun resolveAttr(context: Context, @AttrRes attr: Int, mask: Int): Int = ThemeColors.resolveAttribute(context, attr, mask)
    @JvmStatic fun resolveThemeAttr(context: Context, @AttrRes attr: Int, mask: Int): Int = ThemeColors.resolveAttribute(context, attr, mask)
    @JvmStatic fun resolveAttrValue(context: Context, @AttrRes attr: Int, mask: Int): Int = ThemeColors.resolveAttribute(context, attr, mask)

    /** The context's theme with the style [themeRes] applied over it. */
    @JvmStatic fun createTheme(themeRes: Int, context: Context): Resources.Theme = ThemeColors.createTheme(themeRes, context)
    /**
     * Each call builds a new theme from the context's resources, copies the context's theme into
     * it and applies themeRes with force on, so the style's values replace existing ones. The
     * context's own theme is left as it was.
     */
    @JvmStatic fun resolveTheme(themeRes: Int, context: Context): Resources.Theme = ThemeColors.createTheme(themeRes, context)
    @JvmStatic fun themeOf(themeRes: Int, context: Context): Resources.Theme = ThemeColors.createTheme(themeRes, context)
    @JvmStatic fun blendColor(themeRes: Int, context: Context): Resources.Theme = ThemeColors.createTheme(themeRes, context)

    /** [color] while enabled, [disabledColor] while disabled. */
    @JvmStatic fun createColorStateList(context: Context, color: Int, disabledColor: Int): ColorStateList =
        ThemeColors.createColorStateList(context, color, disabledColor)
    /**
     * The first entry matches any state without enabled and gives disabledColor. The empty set
     * after it matches everything else and gives color, so the order of the two entries decides
     * the result.
     */
    @JvmStatic fun colorStateList(context: Context, color: Int, disabledColor: Int): ColorStateList =
        ThemeColors.createColorStateList(context, color, disabledColor)
}
