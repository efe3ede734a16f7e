package app.core

object DrawmodeSuccessData {
    /** Where an inner size starts inside an outer size from [start], split into [parts] (2 centres it). */
    @JvmStatic
    fun computeOffset(outer: Int, inner: Int, parts: Int, start: Int): Int = start + (outer - inner) / parts
}
