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
) {
    /**
     * The call with default arguments, as Java callers and the decompiled Kotlin calls make it:
     * bit 2 of [mask] leaves out subtitle, bit 3 typeAction, bit 4 typeDuration, bit 5 icon
     * (60 gives type and title only; 56 adds the subtitle; 28 and 24 add the icon).
     */
    constructor(
        type: SnackbarType,
        title: String,
        subtitle: String?,
        typeAction: ActionType?,
        typeDuration: MarkerInterface8?,
        icon: Int?,
        mask: Int,
    ) : this(
        type,
        title,
        if (mask and 4 != 0) "" else subtitle!!,
        if (mask and 8 != 0) SnackbarDefaults.defaultAction else typeAction!!,
        if (mask and 16 != 0) SnackbarDefaults.defaultDuration else typeDuration!!,
        if (mask and 32 != 0) null else icon,
    )
}
