package app.core

/**
 * Subtitle defaults to empty; the action and duration fall back to shared defaults.
 */
data class SnackbarModel(
    val type: SnackbarType,
    val title: String,
    val subtitle: String = "",
    val typeAction: ActionType = SnackbarDefaults.defaultAction,
    val typeDuration: MarkerInterface8 = SnackbarDefaults.defaultDuration,
    val icon: Int? = null,
)
