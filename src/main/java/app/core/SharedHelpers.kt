package app.core

object SharedHelpers {
    /** Returns [value], or throws when it is negative; [name] names it in the message. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
