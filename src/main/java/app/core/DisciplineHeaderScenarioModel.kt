/*
 * Groups a header's expanded flag, two scenario states and an optional calendar model.
 */
package app.core

data class DisciplineHeaderScenarioModel(
    val betMarketExpanded: Boolean,
    val sportSimpleModel: ScenarioState,
    val calendarModel: CalendarModel?,
    val headerBackgroundEventHeaderFocusPlaceholder: ScenarioState,
)
