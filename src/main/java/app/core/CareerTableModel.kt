/*
 * Immutable value holder pairing an id and a title with a CareerTable, with value equality over
 * all three fields and a shared EMPTY instance whose id is -1 and whose table is
 * CareerTable.EMPTY.
 */
package app.core

/**
 * Модель данных для отображения таблицы карьеры
 *
 * @param id Идентификатор таблицы
 * @param title Заголовок
 * @param table Данные для отображения таблицы
 */
public class CareerTableModel constructor(
    public val id: Int,
    public val title: String,
    public val table: CareerTable
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CareerTableModel) {
            return false
        }

        return id == other.id
            && title == other.title
            && table == other.table
    }

    /**
     * Combines the same three fields that equals compares, so two models that are equal under
     * equals get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()

        result = TimePickerScreensKt.hashString(result * 31, 31, title)
        result += table.hashCode()

        return result
    }

    override fun toString(): String {
        return "CareerTableModel(id=$id, title=$title, table=$table)"
    }

    public companion object {
        @JvmField
        public val EMPTY: CareerTableModel = CareerTableModel(-1, "", CareerTable.EMPTY)
    }
}
