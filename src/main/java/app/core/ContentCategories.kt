package app.core

/**
 * Content variant of CategoriesState; toString prints only the wrapped category list.
 */
data class ContentCategories(
    val categories: ItemList,
) : CategoriesScreenState {
    override fun toString(): String = "Content(categories=$categories)"
}
