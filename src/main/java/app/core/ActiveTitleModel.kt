/*
 * Holds a title as a TitleModel, printed as Active(title=...).
 */
package app.core

data class ActiveTitleModel(val title: String) : TitleModel {
    override fun toString(): String = "Active(title=$title)"
}
