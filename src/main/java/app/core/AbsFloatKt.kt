package app.core

import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.roundToLong

open class AbsFloatKt {
    companion object {
        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun roundToLong(value: Float): Long = value.roundToLong()

        @JvmStatic
        fun round(value: Float): Int = Math.round(value)

        @JvmStatic
        fun abs(value: Float): Float = value.absoluteValue

        @JvmStatic
        fun abs(value: Int): Int = value.absoluteValue

        /** Drops the fraction, toward zero. */
        @JvmStatic
        fun truncate(value: Float): Long = value.toLong()
    }
}
