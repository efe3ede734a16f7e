/*
 * Tournaments action carrying a list of category items.
 */
package app.core

public data class UpdateCategoryList(
  public val list: List<CategoryItem>
) : TournamentsAction
