/*
 * Groups static helpers for bet kinds and value trends with a class that acts as a helper
 * contract, coroutine context key and state holder factory. colorModeOf compares a value with its
 * previous one, and colorOf turns the resulting mode into a theme colour, so the two are used in
 * that order.
 */
package app.core

import android.content.Context
import kotlin.coroutines.CoroutineContext
import org.starz888.vac.R

class TrendUtils() : HelperContract, CoroutineContext.Key<CoroutineContext.Element>, StateHolderFactory<Router3> {
    constructor(o: Any?) : this()

    constructor(i: Int) : this()

    override fun create(p: Router3): DefaultStateHolder = DefaultStateHolder()

    companion object {
        // Unknown ids fall back to BetKind2.UNKNOWN.
        @JvmStatic
        fun betKindOf(id: Int): BetKind2 =
            BetKind2.entries.firstOrNull { it.id == id } ?: BetKind2.UNKNOWN

        /**
         * Compares the current value with the previous one: higher is green, lower is red.
         */
        @JvmStatic
        fun colorModeOf(value: Double, previous: Double?): ColorMode {
            // A null or equal previous value gives NORMAL, and so does NaN, which fails both
            // comparisons; for example, 1.5 after 1.2 gives GREEN.
            if (previous != null && value != previous) {
                if (value > previous) {
                    return ColorMode.GREEN
                }
                if (value < previous) {
                    return ColorMode.RED
                }
                return ColorMode.NORMAL
            }
            return ColorMode.NORMAL
        }

        @JvmStatic
        fun colorOf(mode: ColorMode, context: Context): Int = when (mode) {
            ColorMode.NORMAL -> ThemeColors.resolve(context, R.attr.uikitStaticWhite, false)
            ColorMode.GREEN -> ThemeColors.resolve(context, R.attr.uikitStaticGreen, false)
            ColorMode.RED -> ThemeColors.resolve(context, R.attr.uikitStaticRed, false)
        }

        @JvmStatic
        fun callbackFor(id: Long): IdCallback = IdCallback(id, 5)
    }
}
