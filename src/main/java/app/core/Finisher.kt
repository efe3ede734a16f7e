package app.core

object Finisher {
    @JvmStatic
    fun joinWithResource(resId: Int, prefix: String, value: Any?, label: String, suffix: String): String =
        prefix + value + label + resId + suffix
}
