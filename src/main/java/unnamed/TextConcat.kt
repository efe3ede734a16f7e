package unnamed

/** prefix + flag + suffix: the toString of a model with one Boolean property. */
object TextConcat {
    @JvmStatic
    fun concat(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
