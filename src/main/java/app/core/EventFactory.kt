package app.core

object EventFactory {
    /** The number the text holds ("NaN" and "Infinity" included); text that is no number gives 0.0. */
    @JvmStatic
    fun parseDouble(value: String): Double = value.trim().toDoubleOrNull() ?: 0.0
}
