package app.core

/**
 * Модель для хранения информации о навигационном стеке.
 */
public data class NavigationStack(
    val entryList: List<NavigationBackStackEntry>,
    val authChain: AuthState?,
    val context: NavigationContext,
)
