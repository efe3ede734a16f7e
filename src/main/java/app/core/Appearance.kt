package app.core

import android.content.Context
import android.content.res.TypedArray
import com.github.terrakok.cicerone.Screen

/** Reading texts of the design-system views from styled attributes. */
object Appearance {

    /** The text at [index] of [array] (a string resource's text, or the literal text), or null when not set. */
    @JvmStatic
    fun readString(array: TypedArray, context: Context, index: Int): String? =
        array.readText(context, index)?.toString()

    /** The colour at [index] of [array], or null when not set. */
    @JvmStatic
    fun getColorOrNull(array: TypedArray, index: Int): Int? =
        if (array.hasValue(index)) array.getColor(index, 0) else null

    /** The colours at [index] of [array] (a colour resource, state list or literal), or null when not set. */
    @JvmStatic
    fun getColorStateList(index: Int, context: Context, array: TypedArray): android.content.res.ColorStateList? =
        readColor(index, context, array)

    /** The colours at [index] of [array], or null when not set. */
    @JvmStatic
    fun readColorStateList(index: Int, context: Context, array: TypedArray): android.content.res.ColorStateList? =
        readColor(index, context, array)

    /** Applies the text appearance style at [index] of [array] to [view], if one is set. */
    @JvmStatic
    fun applyTextAppearance(array: TypedArray, view: android.widget.TextView, index: Int) {
        array.applyTextAppearance(view, index)
    }

    /** The key of a navigation screen: its class name, as Cicerone keys screens by default. */
    @JvmStatic
    fun screenKeyOf(screen: Screen): String = screen.javaClass.name

    /** The key of a navigation screen, the same as [screenKeyOf]. */
    @JvmStatic
    fun screenKey(screen: Screen): String = screenKeyOf(screen)

    /** The default key of a navigation screen, the same as [screenKeyOf]. */
    @JvmStatic
    fun defaultScreenKey(screen: Screen): String = screenKeyOf(screen)
}
