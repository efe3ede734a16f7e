package app.core

object Checks {
    @JvmStatic
    fun require(condition: Boolean, message: String) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /** The message is [template] with each %s replaced by the next of [args]. */
    @JvmStatic
    fun require(condition: Boolean, template: String, vararg args: Any?) {
        if (!condition) {
            throw IllegalArgumentException(String.format(template, *args))
        }
    }
}
