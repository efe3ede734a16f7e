package app.core

/**
 * Screen content made of categories plus the navigation bar state that CategoriesScreenContent requires.
 */
data class SourceProviderContent(
    val categories:ItemCollection,
    override val navigationBarUiState:ListItemModel
):CategoriesScreenContent
