package app.core

/**
 * A point in time or span, held as its raw long value.
 */
data class Duration2(val value: Long) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun format(value: Long): String = Duration2(value).toString()
    }
}
