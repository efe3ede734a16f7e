package app.core

/**
 * Моделирует статический заголовок.
 *
 * @property titleText заголовок
 * @property titleColor цвет заголовока
 */
data class Static3Lines(
    override val titleText: String,
    override val titleColor: Long,
) : TitleLinesStyle {

    /**
     * The color is formatted with ColorValues instead of printed as a raw Long.
     */
    override fun toString(): String {
        val titleColorText = ColorValues.asString(titleColor)
        return "Static3Lines(titleText=$titleText, titleColor=$titleColorText)"
    }
}
