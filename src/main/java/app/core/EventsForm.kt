/*
 * StreamEventsState variant holding the sport event items to display.
 */
package app.core

data class Form(
    val events: List<StreamSportItemUiModel>
) : StreamEventsState
