/*
 * Pairs a category list with the title that TitledCategoriesState requires, printing as Data.
 */
package app.core

data class CategoriesWithTitle(val categories: List<*>, override val title: String) : TitledCategoriesState {

    override fun toString(): String = "Data(categories=$categories, title=$title)"
}
