package app.core

/**
 * End text variant of a title model.
 *
 * @property value The end text.
 */
@JvmInline
value class EndText3(val value: String) : TitleModel2 {
    /**
     * Prints the label "EndText" instead of the class name.
     */
    override fun toString(): String = "EndText(value=$value)"
}
