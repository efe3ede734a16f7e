package app.core

/**
 * The language the user picked, as its language tag.
 */
class LocaleValidator(private val value: String) {
    fun getValue(): String = value
}
