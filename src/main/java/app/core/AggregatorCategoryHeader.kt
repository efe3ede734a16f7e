package app.core

/**
 * Заголовок списка агрегаторов.
 *
 * Несёт только текстовое значение и не содержит логики.
 *
 * [text] Текст отображаемого заголовка.
 */
data class AggregatorCategoryHeader(
    val text: String
) : Keyed {
    override val key: String = text
}
