package unnamed

/** prefix + flag + suffix: the toString of a model with one Boolean property. */
object ValueTexts {
    @JvmStatic
    fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
