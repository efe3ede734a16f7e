package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Screen content made of categories plus the navigation bar state that CategoriesScreenContent requires.
 */
data class SourceProviderContent(
    val categories:ImmutableList<Any?>,
    override val navigationBarUiState:ListItemModel
):CategoriesScreenContent
