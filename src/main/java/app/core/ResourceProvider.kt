package app.core

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The app's resources for code without a view: strings, colours, dimensions and a few facts of the
 * current configuration.
 */
open class ResourceProvider(private val context: Context) {
    /** Formatted strings of the app. */
    class Strings(private val context: Context) {
        fun getString(@StringRes id: Int, vararg args: Any?): String =
            if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

        fun format(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

        fun get(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)
    }

    @JvmField
    val strings: Strings = Strings(context)

    @JvmField
    val stringProvider: Strings = strings

    fun getString(@StringRes id: Int, vararg args: Any?): String = strings.getString(id, *args)

    fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** The colour a theme attribute of the app's theme points at. */
    fun getAttrColor(@AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    fun getDimensionPixelSize(@DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

    fun isRtl(): Boolean = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** A screen at least 600dp wide at its narrowest counts as a tablet. */
    fun isTablet(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    fun isNightMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
