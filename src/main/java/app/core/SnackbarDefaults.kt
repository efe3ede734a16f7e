package app.core

/** Action and duration a [SnackbarModel] takes when none is given: no action, standard duration. */
object SnackbarDefaults {
    val defaultAction: ActionType = ActionType.UNDEFINED

    val defaultDuration: MarkerInterface8 = StandardDuration

    private object StandardDuration : MarkerInterface8
}
