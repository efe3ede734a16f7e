package app.core

open class AbsFloatKt {
    companion object {
        /** Drops the fraction, toward zero. */
        @JvmStatic
        fun truncate(value: Float): Long = value.toLong()
    }
}
