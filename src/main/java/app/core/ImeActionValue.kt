package app.core

/**
 * Обёртка над необязательным значением IME action.
 */
data class ImeActionValue(val value: Int?) : ExtendedMarker10 {
    /**
     * Prints under the name ImeAction instead of the class name.
     */
    override fun toString(): String = "ImeAction(value=$value)"
}
