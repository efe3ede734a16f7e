/*
 * Wraps a list of HockeyGameUiModel as an ActionResult, printed as Success.
 */
package app.core

data class EventsSuccessState(val eventsList: List<HockeyGameUiModel>): ActionResult
{
    override fun toString(): String = "Success(eventsList=$eventsList)"
}
